package unnamed;

import com.google.android.gms.ads.AdListener;

import dradalin.galaxys10camera.Blur.Cameradata.Crop2Activity;

/**
 * Loads the next interstitial once the shown one is closed.
 */
public class CropAdListener extends AdListener {
    public final Crop2Activity activity;

    public CropAdListener(Crop2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // An interstitial shows only once, so the next one is requested as soon as this one
        // closes.
        activity.requestAd();
    }
}
