package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import dradalin.galaxys10camera.Blur.Cameradata.CameraActivity;

/**
 * Feeds a seek bar's touches to its gesture detector and leaves all but a double tap to the bar;
 * lifting the finger ends a drag.
 */
public class SeekTouchListener implements View.OnTouchListener {
    public final CameraActivity activity;
    public final boolean[] isDragging;
    public final GestureDetector detector;

    public SeekTouchListener(CameraActivity activity, boolean[] isDragging, GestureDetector detector) {
        this.activity = activity;
        this.isDragging = isDragging;
        this.detector = detector;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Every event goes to the detector first, so it sees the full sequence, including the up.
        boolean doubleTap = detector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            // Cleared only after the detector has seen the up, so a double tap ending a drag is
            // still refused.
            isDragging[0] = false;
        }
        // false leaves the touch to the seek bar. true, for a double tap, keeps it from the bar.
        return doubleTap;
    }
}
