/*
 * A splash screen that builds an interstitial ad and starts loading it, registers a test device
 * with the Facebook ad settings, switches to fullscreen, and after a 6000 ms delay posts
 * SplashTimerTask on the main thread with this activity. showAd is the entry point for displaying
 * the ad.
 */
package dradalin.galaxys10camera.Splesh;

import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import dradalin.galaxys10camera.R;

import unnamed.AdLoadListener;
import unnamed.BaseActivity;
import unnamed.SplashTimerTask;

public class Splash_Screen extends BaseActivity {
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash__screen);
        // The ad must be assigned before loadAd, which reads this field.
        interstitialAd = createAd();
        loadAd();
        AdSettings.addTestDevice(getResources().getString(R.string.test_device));


        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // A Handler made here binds to the main looper, so the task runs on the UI thread.
        new Handler().postDelayed(new SplashTimerTask(this), 6000L);
    }

    public final void loadAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        interstitialAd.loadAd(builder.build());
    }

    public final InterstitialAd createAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        // AdLoadListener receives this activity to react to ad load events.
        interstitialAd.setAdListener(new AdLoadListener(this));
        return interstitialAd;
    }

    /**
     * Shows the ad only when interstitialAd.isLoaded() returns true, so a call before loading finishes
     * does nothing.
     */
    public final void showAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
