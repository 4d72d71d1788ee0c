/*
 * Listens to the shutter flash animation and, when it ends, hides the photodata handler's
 * flashView.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import dradalin.galaxys10camera.Blur.Cameradata.photodata;

/**
 * Hides the shutter flash once it has faded out.
 */
public class FlashAnimationListener implements Animation.AnimationListener {
    public final photodata handler;

    public FlashAnimationListener(photodata handler) {
        this.handler = handler;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // INVISIBLE keeps the view's layout space; flashView must already be set when the
        // animation ends.
        handler.flashView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
