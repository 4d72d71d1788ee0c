package unnamed;

import android.widget.CompoundButton;

import dradalin.galaxys10camera.Effect.EditActivity;

/**
 * The random-colour switch: while on, each new line takes a random colour.
 */
public class ColorSwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final EditActivity activity;

    public ColorSwitchCheckListener(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Static, so the setting outlasts this listener and holds for every later line.
        EditActivity.useRandomColor = isChecked;
    }
}
