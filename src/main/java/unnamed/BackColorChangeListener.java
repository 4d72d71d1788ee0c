package unnamed;

import com.flask.colorpicker.OnColorSelectedListener;

import dradalin.galaxys10camera.Blur.activity.Edit_activity;

/**
 * Shows each colour picked on the wheel as the preview's background.
 */
public class BackColorChangeListener implements OnColorSelectedListener {
    public final Edit_activity.TextDailog dialog;

    public BackColorChangeListener(Edit_activity.TextDailog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onColorSelected(int selectedColor) {
        // Only the preview view changes here; this class stores no colour.
        Edit_activity.getTextPreview(dialog.activity).setBackgroundColor(selectedColor);
    }
}
