/*
 * Turns a double tap on a seek bar into a reset to defaultProgress. It shares a one-element
 * isDragging array with the touch listener that feeds it events, and that listener clears the flag
 * when the finger lifts.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.SeekBar;

import dradalin.galaxys10camera.Blur.Cameradata.CameraActivity;

/**
 * A double tap on a seek bar puts it back to its default value, unless the touch became a drag.
 */
public class SeekBarGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final CameraActivity activity;
    public final SeekBar seekBar;
    public final int defaultProgress;
    public final boolean[] isDragging;

    public SeekBarGestureListener(CameraActivity activity, SeekBar seekBar, int defaultProgress, boolean[] isDragging) {
        this.activity = activity;
        this.seekBar = seekBar;
        this.defaultProgress = defaultProgress;
        this.isDragging = isDragging;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Returning false leaves the scroll unconsumed, so the bar still handles the drag itself.
        isDragging[0] = true;
        return false;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        if (isDragging[0]) return false;
        // When the value changes, setProgress notifies the bar's change listener, so the reset
        // reaches whatever that listener updates.
        seekBar.setProgress(defaultProgress);
        return true;
    }
}
