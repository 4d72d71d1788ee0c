package unnamed;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Two-finger rotation. getAngle() is the turn of the line through the first two pointers since
 * the previous move, in degrees, counter-clockwise on screen positive.
 */
public class RotationGestureDetector {
    public final SimpleOnRotationListener listener;
    public float lastAngle;
    public float angle;

    public RotationGestureDetector(Context context, SimpleOnRotationListener listener) {
        this.listener = listener;
    }

    public float getAngle() {
        return this.angle;
    }

    public boolean onTouchEvent(MotionEvent event) {
        // Single-finger events are left to the caller and do not update lastAngle.
        if (event.getPointerCount() < 2) {
            return false;
        }
        // Screen y grows downwards, so it is negated to count counter-clockwise as positive.
        float current = (float) Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(1) - event.getX(0)));
        // Only moves report a turn. Down and pointer-down events only set the starting angle.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // Wrapped into -180..180, so crossing the 180 degree line is a small step.
            this.angle = ((current - this.lastAngle) % 360 + 540) % 360 - 180;
            this.listener.onRotation(this);
        }
        this.lastAngle = current;
        return true;
    }

    public static class SimpleOnRotationListener {
        public boolean onRotation(RotationGestureDetector detector) {
            return false;
        }
    }
}
