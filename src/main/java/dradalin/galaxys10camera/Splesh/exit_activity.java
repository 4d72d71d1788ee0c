/*
 * An exit screen that shows the same kind of app grid as the start screen, using its own cache
 * keys "exit_json" and "time_of_get_app_EXIT" and per-instance lists. onCreate finds the grid and
 * calls chooseDataSource, which applies the same rule: under 12 hours old, or offline, it shows
 * the cache, and otherwise it starts FetchExitAppsTask on a new thread. Pressing back opens a
 * confirmation dialog with a smiley rating, a banner ad loaded only when a network is available,
 * and two buttons. Cancel returns to First_App_Activity, and the exit button finishes this
 * activity and terminates the process.
 */
package dradalin.galaxys10camera.Splesh;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.hsalf.smilerating.SmileRating;

import dradalin.galaxys10camera.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppListAdapter;
import unnamed.AppPreferences;
import unnamed.BaseActivity;
import unnamed.FetchExitAppsTask;
import unnamed.ItemUriClickListener;
import unnamed.ReadExitCacheTask;
import unnamed.SmileSelectionListener;
import unnamed.UpdateExitGridTask;

public class exit_activity extends BaseActivity {
    /**
     * Whole hours since the stored exit-list fetch time; defaults to 0 on any parse failure.
     */
    public int hoursElapsed;
    public GridView appGrid;
    public AppPreferences dataStore;
    /**
     * Parallel per-instance lists: index i of icons, names and links describes one app.
     */
    public ArrayList<String> icons = new ArrayList<>();
    public ArrayList<String> names = new ArrayList<>();
    public ArrayList<String> links = new ArrayList<>();

    @Override
    public void onBackPressed() {
        final Dialog dialog = new Dialog(exit_activity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.exit_dialog);
        // Not cancelable, so only the two buttons close the dialog.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final LinearLayout adlayout = (LinearLayout) dialog.findViewById(R.id.adsize);
        // Offline, the ad container is hidden entirely instead of requesting an ad.
        if (isNetworkAvailable()) {
            adlayout.setVisibility(View.VISIBLE);
            AdView adView = (AdView) dialog.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            adlayout.setVisibility(View.GONE);
        }
        SmileRating smiley = (SmileRating) dialog.findViewById(R.id.smile_rating);
        Button exit = (Button) dialog.findViewById(R.id.btn_yes);
        Button cancel = (Button) dialog.findViewById(R.id.btn_no);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Cancel returns to the start screen and finishes this activity.
                Intent i = new Intent(exit_activity.this, First_App_Activity.class);
                startActivity(i);
                finish();
            }
        });
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes this activity and terminates the process with status 0.
                finish();
                System.exit(0);
                if (Build.VERSION.SDK_INT >= 16) {
                    finishAffinity();
                }
                dialog.dismiss();
            }
        });
        dialog.show();
        // The rating listener is registered after the dialog is shown and gets this activity.
        smiley.setOnSmileySelectionListener(new SmileSelectionListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dataStore = AppPreferences.getInstance(this);
        icons.clear();
        names.clear();
        links.clear();
        appGrid = (GridView) findViewById(R.id.gvAppList);
        // appGrid must be found before this call because showCachedApps sets its click listener.
        chooseDataSource();
    }

    public final void fetchRemoteData() {
        Thread thread = new Thread(new FetchExitAppsTask(this));
        thread.start();
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    public final void chooseDataSource() {
        Calendar cal = Calendar.getInstance();
        String outPut;
        Date newTime = null, prevTime;
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

        outPut = sdf.format(cal.getTime());
        String exit = dataStore.getString("time_of_get_app_EXIT");
        try {
            newTime = sdf.parse(outPut);
            // Same rule as the start screen: a null or unparseable stored time makes hoursElapsed
            // 0, which selects the cache.
            prevTime = sdf.parse(exit);

            long elapsedMillis = newTime.getTime() - prevTime.getTime();
            hoursElapsed = (int) (elapsedMillis / (60 * 60 * 1000));
        } catch (Exception ignored) {
            ignored.printStackTrace();
            hoursElapsed = 0;
        }

        // Use the cached list if it is less than 12 hours old or there is no network
        if (hoursElapsed >= 0 && hoursElapsed < 12) {
            showCachedApps();
        } else {
            // Reached for lists 12 or more hours old, or for a negative difference.
            if (isNetworkAvailable()) {
                fetchRemoteData();
            }
            else {
                showCachedApps();
            }
        }


    }

    /**
     * Stores the current time in the pattern chooseDataSource parses.
     */
    public void saveFetchTime() {
        Calendar cal = Calendar.getInstance();
        String outPut;
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        outPut = sdf.format(cal.getTime());
        dataStore.putString("time_of_get_app_EXIT", outPut);
    }

    public final void showCachedApps() {
        // A missing or empty cache starts a remote fetch instead.
        String savedJson = dataStore.getString("exit_json");
        if (!TextUtils.isEmpty(savedJson)) {
            try {
                JSONObject root = new JSONObject(savedJson);
                // Each "data" element must have "name", "link" and "icon"; a missing key throws,
                // and the lists keep only the entries parsed before it.
                JSONArray dataArray = root.getJSONArray("data");
                icons.clear();
                names.clear();
                links.clear();
                for (int i = 0; i < dataArray.length(); i++) {
                    JSONObject appInfo = dataArray.getJSONObject(i);
                    String name = appInfo.getString("name");
                    String link = appInfo.getString("link");
                    String icon = appInfo.getString("icon");
                    System.out.println("photo_url -" + name);
                    System.out.println("photo_url -" + link);
                    System.out.println("photo_url -" + icon);
                    icons.add(icon);
                    names.add(name);
                    links.add(link);
                }
                AppListAdapter adapter = new AppListAdapter(this, links, icons, names);
                // The grid update goes to the UI thread; ReadExitCacheTask then runs synchronously
                // on the calling thread.
                runOnUiThread(new UpdateExitGridTask(this, adapter));
                new ReadExitCacheTask(this).run();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // Cache empty, try fetching remote data
            fetchRemoteData();
        }
        // Attached whether the cache was shown or a fetch was started.
        appGrid.setOnItemClickListener(new ItemUriClickListener(this));
    }
}
