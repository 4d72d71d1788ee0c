package unnamed;

import android.widget.SeekBar;

import dradalin.galaxys10camera.Blur.activity.AdjustActivity;

/**
 * Temperature bar of the adjust screen: each change re-tints the image from the bar's progress.
 */
public class TemperatureSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final AdjustActivity activity;

    public TemperatureSeekBarListener(AdjustActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // No value is passed in, so updateTemperature must read the progress itself; a
        // programmatic setProgress also triggers it.
        AdjustActivity.updateTemperature(activity);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
