package unnamed;

import com.flask.colorpicker.OnColorSelectedListener;

import dradalin.galaxys10camera.Blur.activity.Edit_activity;

/**
 * Shows each colour picked on the wheel as the preview's text colour.
 */
public class TextColorChangeListener implements OnColorSelectedListener {
    public final Edit_activity.TextDailog dialog;

    public TextColorChangeListener(Edit_activity.TextDailog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onColorSelected(int selectedColor) {
        // Sets a solid colour on the preview each time the wheel reports a selection.
        Edit_activity.getTextPreview(dialog.activity).setTextColor(selectedColor);
    }
}
