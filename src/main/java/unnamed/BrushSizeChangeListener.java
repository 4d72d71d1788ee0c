package unnamed;

import android.widget.SeekBar;

import dradalin.galaxys10camera.Effect.EditActivity;

/**
 * The size bar: its value is the stroke width of the next line.
 */
public class BrushSizeChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final EditActivity activity;

    public BrushSizeChangeListener(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Static, so the width carries over to every later line; fromUser is ignored, so
        // programmatic changes count too.
        EditActivity.defaultBrushSize = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
