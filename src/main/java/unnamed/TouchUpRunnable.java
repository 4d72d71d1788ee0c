/*
 * Stops the activity's particle animator when run, reaching that activity through the touch
 * listener it holds.
 */
package unnamed;

import dradalin.galaxys10camera.Blur.activity.Edit_activity;

/**
 * Stops the particle emission that the touch-down started.
 */
public class TouchUpRunnable implements Runnable {
    public final EditTouchListener listener;

    public TouchUpRunnable(EditTouchListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        Edit_activity.getParticleAnimator(listener.activity).stop();
    }
}
