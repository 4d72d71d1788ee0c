package unnamed;

import com.google.android.gms.ads.AdListener;

import dradalin.galaxys10camera.Blur.activity.ShareNewActivity;

/**
 * Requests the next interstitial once the shown one is closed.
 */
public class ShareAdListener extends AdListener {
    public final ShareNewActivity activity;

    public ShareAdListener(ShareNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // An interstitial can be shown only once, so the next one is requested as soon as this one
        // closes.
        ShareNewActivity.loadAdOf(this.activity);
    }
}
