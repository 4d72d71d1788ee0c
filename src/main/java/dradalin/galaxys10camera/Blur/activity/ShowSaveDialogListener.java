/*
 * Dialog click listener that forwards any click to showSaveDialog on the stored Edit_activity,
 * which must be assigned first.
 */
package dradalin.galaxys10camera.Blur.activity;

import android.content.DialogInterface;

public class ShowSaveDialogListener implements DialogInterface.OnClickListener {
    public Edit_activity activity;

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.activity.showSaveDialog();
    }
}
