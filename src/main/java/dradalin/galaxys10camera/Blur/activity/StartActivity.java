/*
 * Home menu with four buttons: blur camera, background blur, shape blur and album. onCreate
 * creates and starts loading an interstitial, then wires the buttons through initViews. Each click
 * launches its activity and then shows the interstitial only if it has finished loading. The
 * camera button also records the camera as the image source in ImageStore before launching. Back
 * finishes this screen and opens MainActivity.
 */
package dradalin.galaxys10camera.Blur.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import dradalin.galaxys10camera.Blur.Cameradata.CameraActivity;
import dradalin.galaxys10camera.Blur.Main2Activity;
import dradalin.galaxys10camera.Blur.shapeblur.activity.ShapeBlurActivity;
import dradalin.galaxys10camera.R;
import dradalin.galaxys10camera.Splesh.MainActivity;

import unnamed.BaseActivity;
import unnamed.ImageStore;
import unnamed.StartAdListener;

public class StartActivity extends BaseActivity implements View.OnClickListener {
    public ImageView albumButton;
    public ImageView backgroundButton;
    public ImageView cameraButton;
    public InterstitialAd interstitialAd;
    public ImageView shapeButton;

    public final void loadInterstitialAd() {
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Static entry that only forwards to loadInterstitialAd on the given activity.
     */
    public static void loadAdOf(StartActivity startActivity) {
        startActivity.loadInterstitialAd();
    }

    public final InterstitialAd createInterstitialAd() {
        // Built on the application context rather than the activity. The StartAdListener receives
        // this activity.
        InterstitialAd interstitialAd = new InterstitialAd(getApplicationContext());
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.setAdListener(new StartAdListener(this));
        return interstitialAd;
    }

    /**
     * Silent no-op when the ad is missing or still loading, so the launch right before it is never
     * delayed.
     */
    public final void showAdIfLoaded() {
        if (this.interstitialAd != null && this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        }
    }

    public final void initViews() {
        this.cameraButton = (ImageView) findViewById(R.id.blurcamera);
        this.cameraButton.setOnClickListener(this);
        this.backgroundButton = (ImageView) findViewById(R.id.blurbackground);
        this.backgroundButton.setOnClickListener(this);
        this.shapeButton = (ImageView) findViewById(R.id.shapeblur);
        this.shapeButton.setOnClickListener(this);
        this.albumButton = (ImageView) findViewById(R.id.myalbum);
        this.albumButton.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes this activity, and MainActivity is then started from
        // the application context.
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.blurbackground:
                // This screen is not finished, so back from the launched activity returns here.
                startActivity(new Intent(this, Main2Activity.class));
                showAdIfLoaded();
                return;
            case R.id.blurcamera:
                // Stored in the shared static ImageStore before the camera screen is launched.
                ImageStore.imageSource = ImageStore.sourceCamera;
                startActivity(new Intent(this, CameraActivity.class));
                showAdIfLoaded();
                return;
            case R.id.myalbum:
                startActivity(new Intent(this, MyCreationActivity.class));
                showAdIfLoaded();
                return;
            case R.id.shapeblur:
                startActivity(new Intent(this, ShapeBlurActivity.class));
                showAdIfLoaded();
                return;
            default:
                return;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_start);
        // Created before loadInterstitialAd, which dereferences the field, and before any click
        // can call showAdIfLoaded.
        this.interstitialAd = createInterstitialAd();
        loadInterstitialAd();
        // Applied after setContentView; it hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        initViews();
    }
}
