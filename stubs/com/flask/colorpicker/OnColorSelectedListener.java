/* Stand-in for the QuadFlask colour picker's OnColorSelectedListener (library not served): hears each colour picked on the wheel. */
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
