/*
 * Applies the spinner's chosen font to the text dialog's preview. The position the spinner reports
 * is used directly as an index into the activity's fontTypefaces list, so the spinner and that
 * list must hold the fonts in the same order.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import dradalin.galaxys10camera.Blur.activity.Edit_activity;

/**
 * Draws the preview text in the font picked in the spinner.
 */
public class FontSelectListener implements AdapterView.OnItemSelectedListener {
    public final Edit_activity.TextDailog dialog;

    public FontSelectListener(Edit_activity.TextDailog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Edit_activity.getTextPreview(dialog.activity).setTypeface(dialog.activity.fontTypefaces.get(position));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
