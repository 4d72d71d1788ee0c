/*
 * Shows the saved images from one folder under external storage in a grid. onCreate shows a banner
 * ad only when a network is active. It then clears the shared static imagePaths list, refills it
 * through loadImages and sets CreationAdapter on the grid, with CreationItemClickListener handling
 * item taps. Both the hardware back key and the on-screen back button lead to StartActivity, but
 * only the hardware key clears the task first.
 */
package dradalin.galaxys10camera.Blur.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import dradalin.galaxys10camera.R;

import java.io.File;
import java.util.ArrayList;

import unnamed.BaseActivity;
import unnamed.CreationAdapter;
import unnamed.CreationItemClickListener;
import unnamed.ImageStore;

public class MyCreationActivity extends BaseActivity {
    /**
     * Static, so the list outlives any one instance and is shared with other classes; onCreate
     * clears it before each reload.
     */
    public static ArrayList<String> imagePaths = new ArrayList();
    public static int selectedPosition;
    public CreationAdapter adapter;
    public GridView gridView;
    public ImageView backButton;

    /**
     * Appends to imagePaths and does not clear it first. Entries are walked from the last element
     * of listFiles to the first. A file is kept only if it is larger than 1024 bytes and its path
     * contains ".jpg", ".png" or ".jpeg" anywhere, not only at the end. For example, a 2000-byte
     * "a.png" is added, while a 900-byte "b.png" only logs. A null listFiles, as for a missing
     * folder or a non-directory, adds nothing and prints "Empty Folder".
     */
    public final void loadImages(File file) {
        File[] listFiles = file.listFiles();
        int i;
        if (listFiles != null) {
            for (i = listFiles.length - 1; i >= 0; i--) {
                String path = listFiles[i].toString();
                File imageFile = new File(path);
                Log.d("" + imageFile.length(), "" + imageFile.length());
                // files of 1 KB or less are not treated as images
                if (imageFile.length() > 1024) {
                    if (imageFile.toString().contains(".jpg") || imageFile.toString().contains(".png") || imageFile.toString().contains(".jpeg")) {
                        imagePaths.add(path);
                    }
                } else {
                    // Only logs; the undersized file is left on disk.
                    Log.e("Invalid Image", "Delete Image");
                }
                System.out.println(path);
            }
            return;
        }
        System.out.println("Empty Folder");
    }

    /**
     * NEW_TASK together with CLEAR_TASK empties the current task, so StartActivity becomes its
     * root and back cannot return to earlier screens.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, StartActivity.class);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_my_creation);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.ad_lay);
        AdView adView = (AdView) findViewById(R.id.adView);
        // When offline, the whole ad row is removed from the layout (GONE) and no request is made.
        if (isNetworkAvailable()) {
            linearLayout.setVisibility(View.VISIBLE);
            adView.loadAd(new AdRequest.Builder().build());
        } else {
            linearLayout.setVisibility(View.GONE);
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.gridView = (GridView) findViewById(R.id.lv_my_creation);
        this.adapter = new CreationAdapter(this, imagePaths);
        // Clearing before loadImages keeps entries from an earlier visit from being listed twice.
        imagePaths.clear();
        // The path is the external storage root, then "/", then ImageStore.folderName, then "/".
        // If the root is /storage/emulated/0 and folderName is X, the result is
        // /storage/emulated/0/X/.
        File file = new File(Environment.getExternalStorageDirectory().getPath() + "/" + ImageStore.folderName + "/");
        loadImages(file);
        this.gridView.setAdapter(this.adapter);
        this.gridView.setOnItemClickListener(new CreationItemClickListener(this));
        this.backButton = (ImageView) findViewById(R.id.Iv_back_creation);
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike onBackPressed, this sets no task flags, so earlier activities stay on the
                // back stack under the new StartActivity.
                Intent intent = new Intent(MyCreationActivity.this, StartActivity.class);
                MyCreationActivity.this.startActivity(intent);
                MyCreationActivity.this.finish();
            }
        });
    }

    /**
     * Returns false when there is no active network, and true when it is connected or still
     * connecting.
     */
    public boolean isNetworkAvailable() {
        NetworkInfo networkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }
}
