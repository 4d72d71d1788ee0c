/*
 * Hooks the snackbar's show animation so its content animates in when the animation starts and the
 * bar is marked shown when it ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class SnackbarAnimatorListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bottomBar;

    public SnackbarAnimatorListener(BaseTransientBottomBar baseTransientBottomBar) {
        this.bottomBar = baseTransientBottomBar;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.bottomBar.onViewShown();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Through the Material ContentViewCallback, starts the content-in animation with a delay
        // of 70 and a duration of 180.
        BaseTransientBottomBar.getContentViewCallback(this.bottomBar).animateContentIn(70, 180);
    }
}
