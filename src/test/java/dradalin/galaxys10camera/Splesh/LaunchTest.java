/*
 * Tests the splash, app list and exit screens, which fill a grid of app links from a JSON feed
 * cached in AppPreferences. serveFeed serves files from the feed folder over a local HttpServer on
 * port 8866. cache writes a JSON string and a fetch time some minutes in the past; the age of that
 * time decides whether the list fetches again. Tests vary that age, the permission flag in the
 * "Permissions_check" prefs, and the network, then count the grid items to tell which source
 * filled it. A count of 2 means the cache was used and 3 means the served feed was.
 */
package dradalin.galaxys10camera.Splesh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import dradalin.galaxys10camera.R;
import unnamed.AppPreferences;
import unnamed.FetchAppsTask;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * Two apps, A and B, with icons on the local server; a grid of 2 shows this cache was used.
     */
    private static final String CACHED = "{\"data\":[{\"name\":\"A\",\"link\":\"market://details?id=a\",\"icon\":\"http://127.0.0.1:8866/one.png\"},"
            + "{\"name\":\"B\",\"link\":\"market://details?id=b\",\"icon\":\"http://127.0.0.1:8866/two.png\"}]}";
    private HttpServer server;
    /**
     * Preferences that hold the cached JSON under "splash1_json" and its fetch time under
     * "time_of_get_app_splash".
     */
    private final AppPreferences store = AppPreferences.getInstance(RuntimeEnvironment.getApplication());

    @After
    public void stopFeed() {
        if (server != null) {
            // stop(0) releases the port at once, so the next test's serveFeed can bind 8866 again.
            server.stop(0);
        }
    }

    private void serveFeed() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8866), 0);
        server.createContext("/", exchange -> {
            // Maps the request path onto a file in the feed folder; a missing file throws inside
            // the handler, and no 200 is sent.
            byte[] body = Files.readAllBytes(Paths.get("stubs/feed", exchange.getRequestURI().getPath()));
            // An exact content length lets the client read the body to its end.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    private void cache(String json, int minutesAgo) {
        // For example, minutesAgo 719 stamps a time 11 h 59 min old, and -120 stamps one two hours
        // in the future.
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MINUTE, -minutesAgo);
        store.putString("splash1_json", json);
        // The pattern must match the one the app parses; a string that does not parse is tested
        // separately with "yesterday".
        store.putString("time_of_get_app_splash", new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(cal.getTime()));
    }

    private static First_App_Activity startList(boolean permissionDone) {
        // commit() writes synchronously, so the flag is stored before the activity reads it during
        // setup.
        RuntimeEnvironment.getApplication().getSharedPreferences("Permissions_check", 0).edit()
                .putBoolean("permission_done", permissionDone).commit();
        return Robolectric.buildActivity(First_App_Activity.class).setup().get();
    }

    private static int apps(GridView grid) throws InterruptedException {
        // Polls up to 100 times at 50 ms (about 5 s), idling the main looper each time so an
        // adapter posted after a background fetch gets set; gives 0 on timeout.
        for (int i = 0; i < 100 && grid.getAdapter() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return grid.getAdapter() == null ? 0 : grid.getAdapter().getCount();
    }

    @Test
    public void splashOpensTheAppListAfterSixSeconds() {
        Splash_Screen splash = Robolectric.buildActivity(Splash_Screen.class).setup().get();
        // Nothing starts at 5.9 s; the extra 100 ms reaches exactly 6 s, when the list must start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(First_App_Activity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstRunShowsThePermissionDialogWhoseButtonStoresTheFlag() {
        First_App_Activity list = startList(false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The grid field stays null until the dialog's button is clicked, and then it is bound to
        // gvAppList.
        assertNull(list.appGrid);
        dialog.findViewById(R.id.permission_done).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(list.getSharedPreferences("Permissions_check", 0).getBoolean("permission_done", false));
        assertEquals(list.findViewById(R.id.gvAppList), list.appGrid);
    }

    @Test
    public void freshInstallFillsTheGridFromTheFeed() throws Exception {
        serveFeed();
        // With no cache, the list fetches the feed's three apps and stores that JSON.
        assertEquals(3, apps(startList(true).appGrid));
        assertTrue(store.getString("splash1_json").contains("Example Three"));
    }

    @Test
    public void cacheUnderTwelveHoursFillsTheGridWithoutFetching() throws Exception {
        serveFeed();
        // 719 minutes is under 12 hours, so the cache's two apps show; the 300 ms sleep lets any
        // stray fetch finish before the stored JSON is checked for changes.
        cache(CACHED, 11 * 60 + 59);
        assertEquals(2, apps(startList(true).appGrid));
        Thread.sleep(300);
        assertEquals(CACHED, store.getString("splash1_json"));
    }

    @Test
    public void staleCacheWithoutNetworkOrFeedStillShowsTheCache() throws Exception {
        // 13 hours old with no server running: the fetch fails, yet the cached two apps still
        // show, and again with no active network.
        cache(CACHED, 13 * 60);
        assertEquals(2, apps(startList(true).appGrid));
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals(2, apps(startList(true).appGrid));
    }

    @Test
    public void tappingAnAppOpensItsLink() throws Exception {
        cache(CACHED, 0);
        First_App_Activity list = startList(true);
        // Position 1 is app B, so its market link must be opened with ACTION_VIEW.
        list.appGrid.performItemClick(null, 1, 1);
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=b", intent.getDataString());
    }

    @Test
    public void backOpensTheExitScreenWithItsGridRatingAndNoBackToTheList() throws Exception {
        serveFeed();
        // The fresh cache holds 2 apps, but the exit screen's grid is expected to show the feed's
        // 3.
        cache(CACHED, 0);
        First_App_Activity list = startList(true);
        list.onBackPressed();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(exit_activity.class.getName(), next.getComponent().getClassName());
        exit_activity exit = Robolectric.buildActivity(exit_activity.class, next).setup().get();
        assertEquals(3, apps(exit.appGrid));
        exit.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View smiley = dialog.findViewById(R.id.smile_rating);
        // An ACTION_UP at x = width - 1 gives (int)((width - 1) * 5 / width) = 4, the last face,
        // which must open the app's own market page.
        smiley.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, smiley.getWidth() - 1, 1, 0));
        assertEquals("market://details?id=dradalin.galaxys10camera", shadowOf(exit).getNextStartedActivity().getDataString());
        // "No" must reopen the app list and finish the exit screen.
        dialog.findViewById(R.id.btn_no).performClick();
        assertEquals(First_App_Activity.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
        assertTrue(exit.isFinishing());
    }

    @Test
    public void sourceChoiceAtTheEdges() throws Exception {
        serveFeed();
        // 12 hours old or from the future (clock set back): fetched again; unparsable time: cache
        int[][] cases = {{12 * 60, 3}, {-120, 3}};
        for (int[] c : cases) {
            cache(CACHED, c[0]);
            assertEquals(c[1], apps(startList(true).appGrid));
        }
        cache(CACHED, 0);
        // Only the time is overwritten, so the fresh cached JSON remains and is expected to be
        // shown.
        store.putString("time_of_get_app_splash", "yesterday");
        assertEquals(2, apps(startList(true).appGrid));
    }

    @Test
    public void brokenCacheOrFailedFetchLeavesTheGridEmpty() throws Exception {
        // A truncated JSON string leaves the grid with no adapter.
        cache("{\"data\":", 0);
        First_App_Activity list = startList(true);
        assertNull(list.appGrid.getAdapter());
        // An empty time, followed by a direct run of the fetch with no server, must leave the time
        // empty, so a failed fetch stamps nothing, and must leave the grid without an adapter.
        store.putString("time_of_get_app_splash", "");
        new FetchAppsTask(list).run();
        assertEquals("", store.getString("time_of_get_app_splash"));
        assertNull(list.appGrid.getAdapter());
    }
}
