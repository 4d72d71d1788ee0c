package dradalin.galaxys10camera.Splesh;

import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import com.facebook.ads.AdSettings;

import dradalin.galaxys10camera.R;

import unnamed.AdLoadListener;
import unnamed.BaseActivity;
import unnamed.Do;
import unnamed.SplashTimerTask;
import unnamed.yo;

public class Splash_Screen extends BaseActivity {
    public Do interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash__screen);
        // The ad is created and loading starts before the fullscreen flag is set.
        interstitialAd = createAd();
        loadAd();
        AdSettings.addTestDevice(getResources().getString(R.string.test_device));


        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // SplashTimerTask runs after 6 seconds whether or not the ad has loaded.
        new Handler().postDelayed(new SplashTimerTask(this), 6000L);
    }

    public final void loadAd() {
        yo.a builder = new yo.a();
        interstitialAd.a(builder.a());
    }

    public final Do createAd() {
        Do interstitialAd = new Do(this);
        interstitialAd.a(getString(R.string.interstitial_full_screen));
        interstitialAd.a(new AdLoadListener(this));
        return interstitialAd;
    }

    /**
     * Shows the ad only when interstitialAd.b() returns true, so a call before loading finishes
     * does nothing.
     */
    public final void showAd() {
        if (interstitialAd != null && interstitialAd.b()) {
            interstitialAd.c();
        }
    }
}
