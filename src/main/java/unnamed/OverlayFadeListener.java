package unnamed;

import android.view.View;
import android.view.animation.Animation;

import dradalin.galaxys10camera.Blur.Cameradata.CameraActivity;

/**
 * Hides the guide overlay when its fade ends and stops the per-pass GL sync the touch turned on.
 */
public class OverlayFadeListener implements Animation.AnimationListener {
    public final CameraActivity activity;

    public OverlayFadeListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        CameraActivity.getOverlay(activity).setVisibility(View.INVISIBLE);
        // syncEachPass stays on for the whole fade and is cleared only when it ends. It is set on
        // the one static camera view.
        CameraActivity.cameraView.syncEachPass = false;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
