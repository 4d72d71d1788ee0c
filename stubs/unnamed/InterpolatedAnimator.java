// Stand-in for SimpleCropView's ValueAnimatorV8.
package unnamed;

import android.view.animation.Interpolator;
import java.util.concurrent.ScheduledExecutorService;

public class InterpolatedAnimator {
    public long startTime;
    public long duration;
    public boolean running;
    public ScheduledExecutorService executor;
    public Listener listener;
    public Interpolator interpolator;

    public interface Listener {
        void onAnimationEnd();

        void onAnimationUpdate(float fraction);
    }

    public static Listener getListener(InterpolatedAnimator animator) {
        return animator.listener;
    }

    public static Interpolator getInterpolator(InterpolatedAnimator animator) {
        return animator.interpolator;
    }
}
