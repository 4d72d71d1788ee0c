package unnamed;

import com.google.android.gms.ads.AdListener;

import dradalin.galaxys10camera.Splesh.Splash_Screen;

/**
 * Splash interstitial listener: loads the next ad once the shown one is closed.
 */
public class AdLoadListener extends AdListener {
    public final Splash_Screen activity;

    public AdLoadListener(Splash_Screen activity) {
        this.activity = activity;
    }

    /**
     * Each interstitial shows only once, so a fresh one is requested after every close.
     */
    @Override
    public void onAdClosed() {
        activity.loadAd();
    }
}
