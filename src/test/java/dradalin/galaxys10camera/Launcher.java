package dradalin.galaxys10camera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app the way the launcher does: resolves the manifest's launcher activity, runs each
 * activity the app starts, and writes a PNG of each screen to target/screens/. Where a screen
 * waits for the user, it taps the button that leads on (the first-run dialog's, then the start
 * buttons), up to the blur menu.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    /**
     * View ids by resource name, tried in this order on a screen that starts nothing by itself.
     */
    private static final String[] TAPS = {"permission_done", "startbtn", "btn_start"};

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The manifest's launcher intent; a null intent ends the walk at once.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        File dir = new File("target/screens");
        dir.mkdirs();
        // Ends when a screen, after the wait and all taps, has started no further screen.
        for (int n = 1; intent != null; n++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            String name = n + "-" + type.getSimpleName();
            screen(activity, new File(dir, name + ".png"));
            System.out.println(name);
            // Seven seconds lets delayed starts fire, such as the splash's six-second one.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
            intent = next(app);
            for (int i = 0; intent == null && i < TAPS.length; i++) {
                int id = activity.getResources().getIdentifier(TAPS[i], "id", app.getPackageName());
                Dialog dialog = ShadowDialog.getLatestDialog();
                // A showing dialog is searched first, since it covers the screen and holds the
                // first-run button.
                View button = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
                button = button != null ? button : activity.findViewById(id);
                if (button != null) {
                    button.performClick();
                    shadowOf(Looper.getMainLooper()).idle();
                    intent = next(app);
                }
            }
        }
    }

    /** The next screen the app started; system requests such as the permission prompt are passed over. */
    private static Intent next(Application app) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Intents without a component, such as system requests, are skipped.
        while (intent != null && intent.getComponent() == null) {
            intent = shadowOf(app).getNextStartedActivity();
        }
        return intent;
    }

    private static void screen(Activity activity, File file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View top = dialog.getWindow().getDecorView();
            // Centres the dialog over the screen. For example, a 1080-wide screen and an 800-wide
            // dialog give a 140 px x offset.
            canvas.translate((decor.getWidth() - top.getWidth()) / 2f, (decor.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
