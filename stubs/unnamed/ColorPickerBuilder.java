/*
 * Stand-in for the QuadFlask colour picker's ColorPickerDialogBuilder (library not served): an
 * AlertDialog holding a ColorWheel that starts at the initial colour, with an optional hex field.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;

/**
 * Builds a dialog with only the wheel and an optional hex field, while the library's builder also
 * adds lightness and alpha sliders by default.
 */
public class ColorPickerBuilder {
    private final AlertDialog.Builder builder;
    private final ColorWheel wheel;
    private final EditText colorEdit;
    private OnColorSelectedListener listener;
    private boolean showColorEdit;

    private ColorPickerBuilder(Context context) {
        builder = new AlertDialog.Builder(context);
        wheel = new ColorWheel(context);
        colorEdit = new EditText(context);
        colorEdit.setSingleLine();
    }

    public static ColorPickerBuilder with(Context context) {
        return new ColorPickerBuilder(context);
    }

    public ColorPickerBuilder setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public ColorPickerBuilder initialColor(int color) {
        wheel.setColor(color);
        return this;
    }

    public ColorPickerBuilder wheelType(ColorWheel.Type type) {
        wheel.setType(type);
        return this;
    }

    public ColorPickerBuilder density(int density) {
        wheel.setDensity(density);
        return this;
    }

    public ColorPickerBuilder setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    public ColorPickerBuilder setPositiveButton(CharSequence text, final ColorPickerClickListener onClick) {
        builder.setPositiveButton(text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The colour array holds only the wheel's current colour, while the library passes
                // the colours of all its preview slots.
                onClick.onClick(dialog, wheel.getColor(), new Integer[]{wheel.getColor()});
            }
        });
        return this;
    }

    public ColorPickerBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener onClick) {
        builder.setNegativeButton(text, onClick);
        return this;
    }

    public ColorPickerBuilder showColorEdit(boolean show) {
        showColorEdit = show;
        return this;
    }

    public ColorPickerBuilder setColorEditTextColor(int color) {
        colorEdit.setTextColor(color);
        return this;
    }

    public AlertDialog build() {
        LinearLayout layout = new LinearLayout(builder.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(wheel);
        if (showColorEdit) {
            colorEdit.setText(String.format("#%08X", wheel.getColor()));
            colorEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        int color = Color.parseColor(s.toString());
                        if (color != wheel.getColor()) {
                            wheel.setColor(color);
                            if (listener != null) listener.onColorSelected(color);
                        }
                    } catch (IllegalArgumentException e) {
                        // incomplete hex text: keep the wheel's colour
                    }
                }
            });
            layout.addView(colorEdit);
        }
        wheel.setListener(new OnColorSelectedListener() {
            @Override
            public void onColorSelected(int color) {
                if (showColorEdit) colorEdit.setText(String.format("#%08X", color));
                if (listener != null) listener.onColorSelected(color);
            }
        });
        builder.setView(layout);
        return builder.create();
    }
}
