package unnamed;

import android.view.View;

import com.flask.colorpicker.OnColorSelectedListener;

/**
 * Hears each colour touched on the wheel; the dialog's OK button applies the choice.
 */
public class ColorPickedListener implements OnColorSelectedListener {
    public final View.OnClickListener owner;

    public ColorPickedListener(View.OnClickListener owner) {
        this.owner = owner;
    }

    /**
     * Nothing is stored here, so whatever applies the choice must read the colour from the picker.
     */
    @Override
    public void onColorSelected(int selectedColor) {
    }
}
