/* Stand-in for the QuadFlask colour picker's ColorPickerClickListener (library not served): the dialog's OK button with the picked colour. */
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    void onClick(DialogInterface d, int lastSelectedColor, Integer[] allColors);
}
