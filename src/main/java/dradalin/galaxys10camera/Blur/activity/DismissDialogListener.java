/*
 * Dialog click listener with an empty handler, so a click runs no code of its own.
 */
package dradalin.galaxys10camera.Blur.activity;

import android.content.DialogInterface;

public class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
