package unnamed;

import android.os.SystemClock;

/**
 * Runnable run repeatedly on the animator's executor; each run either reports one progress value
 * or ends the animation and shuts the executor down.
 */
public class AnimationTicker implements Runnable {
    public final InterpolatedAnimator animator;
    public AnimationTicker(InterpolatedAnimator animator) {
        this.animator = animator;
    }
    @Override
    public void run() {
        // Calculate the fraction of the animation completed.
        long currentTimeMillis = SystemClock.uptimeMillis();
        // Uptime clock, so the start time must also come from SystemClock.uptimeMillis for this
        // difference to mean anything.
        long elapsedTimeMillis = currentTimeMillis - animator.startTime;
        long totalAnimationDuration = animator.duration;
        // Strictly greater, so a tick landing exactly at the duration still reports fraction 1.0
        // before the end branch runs on a later tick.
        if (elapsedTimeMillis > totalAnimationDuration) {
            // Animation has ended
            animator.running = false;
            InterpolatedAnimator.getListener(animator).onAnimationEnd(); // Notify completion
            // Shutting down here ends the repeating schedule; without it the task would keep
            // firing and notifying the listener after the end.
            animator.executor.shutdown(); // Stop the scheduled task
        } else {
            // Calculate the interpolation value based on elapsed time and total duration
            float floatEquivalentAnimationFraction = (float) elapsedTimeMillis / totalAnimationDuration;
            // Interpolate using the interpolator
            float interpolatedValue = InterpolatedAnimator.getInterpolator(animator).getInterpolation(floatEquivalentAnimationFraction);
            // Clamp the interpolated value to at most 1
            float clampedInterpolatedValue = Math.min(interpolatedValue, 1.0f);
            // Call the animation listener with the interpolated value
            InterpolatedAnimator.getListener(animator).onAnimationUpdate(clampedInterpolatedValue);
        }
    }
}
