package unnamed;

import com.google.android.gms.ads.AdListener;

import dradalin.galaxys10camera.Blur.activity.Edit_activity;

/**
 * Loads the next interstitial once the shown one is closed.
 */
public class InterstitialListener extends AdListener {
    public final Edit_activity activity;

    public InterstitialListener(Edit_activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // Requests the next ad as soon as this one is closed.
        Edit_activity.loadAdNow(activity);
    }
}
