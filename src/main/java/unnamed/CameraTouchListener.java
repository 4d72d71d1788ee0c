/*
 * Routes every touch on the camera view to pinch and gesture detection and lets the activity fade
 * its overlay.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import dradalin.galaxys10camera.Blur.Cameradata.CameraActivity;

public class CameraTouchListener implements View.OnTouchListener {
    public final CameraActivity activity;
    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector gestureDetector;

    public CameraTouchListener(CameraActivity cameraActivity, ScaleGestureDetector scaleGestureDetector, GestureDetector gestureDetector) {
        this.activity = cameraActivity;
        this.scaleDetector = scaleGestureDetector;
        this.gestureDetector = gestureDetector;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Both detectors see every event before the overlay reacts, so scaling and taps are
        // tracked even while the overlay fades.
        this.scaleDetector.onTouchEvent(motionEvent);
        this.gestureDetector.onTouchEvent(motionEvent);
        this.activity.fadeOverlay(motionEvent);
        // Returning true consumes each event, including ACTION_DOWN, which Android needs in order
        // to keep delivering the rest of the gesture to this listener.
        return true;
    }
}
