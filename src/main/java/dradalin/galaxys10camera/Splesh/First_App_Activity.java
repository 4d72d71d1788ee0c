/*
 * A start screen that shows a grid of listed apps, loaded from cached JSON or fetched on a
 * background thread, behind a one-time permission dialog. onCreate clears the shared lists and
 * shows the dialog until the "permission_done" flag is stored, otherwise calling setupViews
 * directly. setupViews requests runtime permissions, wires the start button and grid, then calls
 * chooseDataSource. That method compares the current time with the stored fetch timestamp: lists
 * under 12 hours old, or any list while offline, come from showCachedApps, and otherwise
 * fetchRemoteData starts FetchAppsTask. saveFetchTime writes the timestamp that chooseDataSource
 * reads back.
 */
package dradalin.galaxys10camera.Splesh;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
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
import android.widget.ImageView;

import dradalin.galaxys10camera.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import unnamed.AppListAdapter;
import unnamed.AppPreferences;
import unnamed.AppItemClickListener;
import unnamed.BaseActivity;
import unnamed.FetchAppsTask;
import unnamed.ReadCacheTask;
import unnamed.UpdateGridTask;

public class First_App_Activity extends BaseActivity  implements View.OnClickListener {
    /**
     * Whole hours since the stored fetch time, truncated toward zero by integer division.
     */
    public int hoursElapsed = 0;
    public long elapsedMillis = 0;
    public AppPreferences dataStore;
    public GridView appGrid;
    /**
     * Static parallel lists: index i of iconUrls, names and links describe the same app, and they
     * are passed to the adapter by reference.
     */
    public static ArrayList<String> iconUrls = new ArrayList<>();
    public static ArrayList<String> names = new ArrayList<>();
    public static ArrayList<String> links = new ArrayList<>();
    public ImageView startButton;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public Boolean permissionDone;

    public final void showCachedApps() {
        // A missing or empty cache falls through to a remote fetch.
        String savedJson = dataStore.getString("splash1_json");
        if (!TextUtils.isEmpty(savedJson)) {
            try {
                // Expects an object with a "data" array whose elements carry "name", "link" and
                // "icon" strings; a missing key throws JSONException, which leaves the lists
                // holding only the entries parsed before it and sets no adapter.
                JSONObject root = new JSONObject(savedJson);
                JSONArray dataArray = root.getJSONArray("data");
                iconUrls.clear();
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
                    iconUrls.add(icon);
                    names.add(name);
                    links.add(link);
                }
                AppListAdapter adapter = new AppListAdapter(this, links, iconUrls, names);
                // The grid update is posted to the UI thread, while ReadCacheTask runs
                // synchronously on the current thread through run(), not on a new thread.
                runOnUiThread(new UpdateGridTask(this, adapter));
                new ReadCacheTask(this).run();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // Cache empty, try fetching remote data
            fetchRemoteData();
        }
        // The click listener is attached in both branches, including when a remote fetch has just
        // started.
        appGrid.setOnItemClickListener(new AppItemClickListener(this));
    }

    @Override
    public void onBackPressed() {
        // The default back handling already finishes this activity; the exit screen is started
        // afterwards.
        super.onBackPressed();
        Intent intent = new Intent(this, exit_activity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.startbtn) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_app);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        iconUrls.clear();
        names.clear();
        links.clear();
        dataStore = AppPreferences.getInstance(this);
        // Mode 0 is MODE_PRIVATE.
        prefs = getSharedPreferences("Permissions_check", 0);
        prefsEditor = prefs.edit();
        permissionDone = prefs.getBoolean("permission_done", false);
        if (!permissionDone) {
            showPermissionDialog();
        } else {
            setupViews();
        }
    }

    public final void setupViews() {
        // On API 23 and later, if any one of the three permissions is missing, all three are
        // requested with request code 10; the call does not block, so view setup continues at
        // once.
        if (Build.VERSION.SDK_INT >= 23 && (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 10);
        }
        startButton = (ImageView) findViewById(R.id.startbtn);
        startButton.setOnClickListener(this);
        appGrid = (GridView) findViewById(R.id.gvAppList);
        chooseDataSource();
    }

    public final void fetchRemoteData() {
        Thread thread = new Thread(new FetchAppsTask(this));
        thread.start();
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        // False when there is no active network; true while connected or still connecting.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    public final void showPermissionDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.permission_dailog);
        // Not cancelable, so the done button is the only way to close it.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button btn_u__done = (Button) dialog.findViewById(R.id.permission_done);
        btn_u__done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the flag so later launches skip the dialog, then runs setupViews in this
                // same launch.
                prefs = getSharedPreferences("Permissions_check", 0);
                prefsEditor = prefs.edit();
                prefsEditor.putBoolean("permission_done", true);
                prefsEditor.commit();
                prefsEditor.apply();
                dialog.dismiss();
                setupViews();
            }
        });
        dialog.show();
    }

    public final void chooseDataSource() {
        Calendar cal = Calendar.getInstance();
        Date newTime = null, prevTime;
        // Formatting now and parsing it back drops milliseconds, so both times compared have
        // whole-second precision.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

        String outPut = sdf.format(cal.getTime());
        String splash1 = dataStore.getString("time_of_get_app_splash"); //gets the latest fetch time

        try {
            newTime = sdf.parse(outPut);
            // A null or unparseable stored value throws and sets hoursElapsed to 0, which selects
            // the cached path. Example: a timestamp 13.5 hours old gives 48,600,000 ms, or 13
            // hours, so the network check runs.
            prevTime = sdf.parse(splash1);
            elapsedMillis = newTime.getTime() - prevTime.getTime();
            hoursElapsed = (int) (elapsedMillis / (60 * 60 * 1000));
        } catch (Exception ignored) {
            ignored.printStackTrace();
            hoursElapsed = 0;
        }

        // Use the cached list if it is less than 12 hours old or there is no network
        if (hoursElapsed >= 0 && hoursElapsed < 12) {
            showCachedApps();
        } else {
            // Reached for stale lists and for negative differences, such as a stored time ahead of
            // the clock.
            if (isNetworkAvailable()) {
                fetchRemoteData();
            } else {
                showCachedApps();
            }
        }
    }

    /**
     * Saves the current time in the same pattern chooseDataSource parses.
     */
    public void saveFetchTime() {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String outPut = sdf.format(cal.getTime());
        dataStore.putString("time_of_get_app_splash", outPut);
    }
}
