package unnamed;

import com.google.android.gms.ads.AdListener;

import dradalin.galaxys10camera.Blur.activity.StartActivity;

/**
 * Requests the next interstitial once the shown one is closed.
 */
public class StartAdListener extends AdListener {
    public final StartActivity activity;

    public StartAdListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // An interstitial can be shown only once, so the next one is requested as soon as this one
        // closes.
        StartActivity.loadAdOf(this.activity);
    }
}
