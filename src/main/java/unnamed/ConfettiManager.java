package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Particles move between a fixed pool (availableParticles) and the list being drawn
 * (activeParticles). A Timer thread drives them, not the UI thread.
 */
public class ConfettiManager {
    public long elapsedTime = 0L;
    public ValueAnimator animator;
    public Timer timer;
    public ConfettiView confettiView;
    public int particleCount;
    public ViewGroup container;
    public int[] location = new int[2];
    public ArrayList<Particle> availableParticles;
    public final ArrayList<Particle> activeParticles = new ArrayList<>();
    public final UpdateTask updateTask = new UpdateTask(this);
    public float density;
    /**
     * A 33 ms frame delay gives roughly 30 ticks per second.
     */
    public static long frameDelay = 33L;
    /** The rate at which particles are emitted, per millisecond. */
    public float emissionRate;
    public int startX;
    public int startY;
    public int currentX;
    public int currentY;
    /** The duration, in milliseconds, for which to emit particles; -1 indicates an indefinite emission duration */
    public long duration;
    /** The total count of particles that were launched from this confetti manager. */
    public int launchedCount;
    public List<Modifier> modifiers;
    public List<AlphaConfig> alphaModifiers;
    /** The time constraint, in milliseconds, for a single particle */
    public long lifetime;
    public int frameCounter = 0;
    public Random random = new Random();

    /**
     * Constructs a ConfettiManager drawing into a container of the given activity and fills it
     * with particles made from the given bitmap.
     *
     * @param activity       the activity owning the container in which to draw the particles
     * @param particleCount  the number of particles to allocate
     * @param bitmap         the base bitmap to use for particles
     * @param lifetime       the timeout, in milliseconds, for particles
     * @param containerId    the ID of the container in which to draw the particles
     */
    public ConfettiManager(Activity activity, int particleCount, Bitmap bitmap, long lifetime, int containerId) {
        // The container is dereferenced in the delegated constructor, so a missing containerId
        // fails there. Particles are added afterwards because the pool list is created in that
        // constructor.
        this((ViewGroup) activity.findViewById(containerId), particleCount, lifetime);
        for (int i = 0; i < this.particleCount; i++)
            availableParticles.add(new Particle(bitmap));
    }

    /**
     * Constructs a ConfettiManager drawing into the given container.
     *
     * @param container the view in which the particles will be drawn
     * @param particleCount the number of particles to allocate
     * @param lifetime the timeout, in milliseconds, for particles
     */
    public ConfettiManager(ViewGroup container, int particleCount, long lifetime) {
        setContainer(container);
        this.alphaModifiers = new ArrayList<>();
        this.modifiers = new ArrayList<>();
        this.particleCount = particleCount;
        this.availableParticles = new ArrayList<>();
        this.lifetime = lifetime;
        // This uses physical horizontal dpi over 160. For example, an xdpi of 320 gives a density
        // of 2.0.
        this.density = this.container.getContext().getResources().getDisplayMetrics().xdpi / ((float) DisplayMetrics.DENSITY_DEFAULT);
    }

    public static long getElapsedTime(ConfettiManager x) {
        return x.elapsedTime;
    }

    public static long setElapsedTime(ConfettiManager x, long y) {
        return x.elapsedTime = y;
    }

    public static void advanceTimeline(ConfettiManager x, long dt) {
        x.advanceParticles(dt);
    }

    public static long getFrameDelay() {
        return frameDelay;
    }

    public final int randomInRange(int min, int max) {
        // The upper end is exclusive and argument order does not matter. For example, (10, 4)
        // returns 4 to 9. The difference must fit in an int.
        return min == max ? min : min < max ? random.nextInt(max - min) + min : random.nextInt(min - max) + max;
    }

    public final synchronized void advanceParticles(long dt) {
        // A tick that waited on stop()'s cleanup finds the view gone and does nothing.
        if (confettiView == null) return;
        // A duration of -1 emits indefinitely. The total launched stays under dt * emissionRate.
        // For example, a rate of 0.5 per ms at dt 1000 allows up to 500 launches, and the loop
        // stops early once the pool is empty.
        while ((duration > 0 && dt < duration || duration == -1) && !availableParticles.isEmpty() && launchedCount < dt * emissionRate)
            launchParticle(dt);

        // The lock guards the same list handed to confettiView through setParticles. The i-- keeps
        // the element that shifts into slot i from being skipped.
        synchronized (activeParticles) {
            for (int i = 0; i < activeParticles.size(); i++) {
                if (!activeParticles.get(i).update(dt))
                    availableParticles.add(activeParticles.remove(i--));
            }
        }

        // postInvalidate is used because this runs on the Timer thread.
        confettiView.postInvalidate();
    }

    /**
     * This sets confettiView to null. It holds the same lock as advanceParticles, so a tick still
     * running when the timer is cancelled finishes first.
     */
    public final synchronized void cleanup() {
        container.removeView(confettiView);
        confettiView = null;
        container.postInvalidate();
        availableParticles.addAll(activeParticles);
    }

    public void setOrigin(int x, int y) {
        setOriginPosition(x, y);
    }

    public final void setOriginPosition(int x, int y) {
        // This converts window coordinates into container-local ones. For example, (500, 800) with
        // the container at (0, 200) gives (500, 600). Start and current are equal, so every
        // particle spawns at one point.
        startX = currentX = x - location[0];
        startY = currentY = y - location[1];
    }

    public final void emitParticles(int duration) {
        if (duration != 0) {
            // Integer division applies. For example, elapsed 4000 with duration 2 gives dt 2 and
            // period 2000, so the timeline advances at 2001 and 4001. Zero elapsed time does
            // nothing.
            long dt = getElapsedTime(this) / 1000 / duration;
            if (dt != 0) {
                long period = getElapsedTime(this) / dt;
                for (int ms = 1; ms <= dt; ms++) advanceTimeline(this, period * ms + 1);
            }
        }
    }

    public final void launchParticle(long dt) {
        // Callers must ensure the pool is non-empty. The loop in advanceParticles checks this
        // before each launch.
        Particle p = availableParticles.remove(0);
        p.reset();
        // Modifiers run in the order they were added, after reset and before init.
        for (int i = 0; i < modifiers.size(); i++) modifiers.get(i).apply(p, random);
        p.init(lifetime, randomInRange(currentX, startX), randomInRange(currentY, startY));
        p.start(dt, alphaModifiers);
        activeParticles.add(p);
        launchedCount++;
    }

    public final void startAnimation(int duration) {
        launchedCount = 0;
        // A value of 500 gives 0.5 particles per millisecond.
        emissionRate = duration / 1000f;
        confettiView = new ConfettiView(container.getContext());
        container.addView(confettiView);
        this.duration = -1;
        confettiView.setParticles(activeParticles);
        emitParticles(duration);
        timer = new Timer();
        // updateTask is a single final instance, and Timer rejects rescheduling a task. A second
        // start on the same manager throws IllegalStateException.
        timer.schedule(updateTask, 0, getFrameDelay());
    }

    /** Stops the confetti animation immediately. */
    public void stop() {
        if (animator != null && animator.isRunning()) animator.cancel();
        // Cleanup only runs once a timer exists, meaning after startAnimation.
        if (timer != null) {
            timer.cancel();
            timer.purge();
            cleanup();
        }
    }

    /** Sets the origin and starts emitting particles. */
    public void startAt(int x, int y, int duration) {
        setOriginPosition(x, y);
        startAnimation(duration);
    }

    /** Sets a range of speeds for the emitted particles. */
    public ConfettiManager addSpeedRange(float minSpeedPx, float maxSpeedPx) {
        modifiers.add(new SpeedModifier(minSpeedPx, maxSpeedPx));
        return this;
    }

    public ConfettiManager addSpin(float minSpeed, int maxSpeedDegrees) {
        modifiers.add(new SpinModifier(minSpeed, minSpeed, maxSpeedDegrees, maxSpeedDegrees));
        return this;
    }

    public ConfettiManager addRotation(float minVelocity, float maxVelocity) {
        // Velocities are scaled by density, and the rotation range is 0 to 360.
        modifiers.add(new RotationModifier(toPixels(minVelocity), toPixels(maxVelocity), 0, 360));
        return this;
    }

    public float toPixels(float dp) {
        return density * dp;
    }

    public ConfettiManager addAlphaFade(long startAt, Interpolator interpolator) {

        // For example, lifetime 3000 with startAt 1000 passes a fade from 255 to 0 over the window
        // from 2000 to 3000.
        alphaModifiers.add(new AlphaModifier(255, 0, this.lifetime - startAt, this.lifetime, interpolator));
        return this;
    }

    public ConfettiManager setContainer(ViewGroup container) {
        this.container = container;
        // The position is captured once, so later moves of the container are not reflected in
        // setOriginPosition.
        if (this.container != null) this.container.getLocationInWindow(this.location);

        return this;
    }

    /** Advances the manager by one frame on each timer tick. */
    private static class UpdateTask extends TimerTask {
        /**
         * The weak reference keeps the scheduled task from holding the manager alive. Once the
         * manager is collected, ticks do nothing.
         */
        public final WeakReference<ConfettiManager> managerRef;

        public UpdateTask(ConfettiManager manager) {
            managerRef = new WeakReference<>(manager);
        }

        @Override
        public void run() {
            if (managerRef.get() != null) {
                ConfettiManager manager = managerRef.get();
                // The tick advances to the current elapsed time and then adds one frame, so the
                // first tick runs at 0.
                advanceTimeline(manager, getElapsedTime(manager));
                setElapsedTime(manager, getElapsedTime(manager) + getFrameDelay());
            }
        }
    }
}
