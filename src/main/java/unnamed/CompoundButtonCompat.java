/*
 * Static helpers that set the button tint list and mode and read the button drawable of a
 * CompoundButton across API levels. Tint setters use the platform methods from API 21 and below
 * that fall back to TintableCompoundButton; a button that is neither gets no tint. The drawable
 * getter uses the platform getter from API 23 and otherwise reads the private mButtonDrawable
 * field by reflection, caching the Field in static state.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.widget.CompoundButton;
import androidx.core.widget.TintableCompoundButton;

import java.lang.reflect.Field;

/**
 * <pre>
 *     <p>描述:
 *         提供对Checkbox, Radio这样的复合按钮控件的兼容性处理
 *     </p>
 * </pre>
 **/
public final class CompoundButtonCompat {
    /**
     * Null before the first lookup, after a failed lookup, or after an access failure.
     */
    public static Field buttonDrawableField;

    /**
     * Set after the first attempt whether or not it succeeded, so a failed lookup is not retried.
     */
    public static boolean reflectionChecked;

    public static void setButtonTintList(CompoundButton button, ColorStateList tintList) {
        if (Build.VERSION.SDK_INT >= 21) {
            button.setButtonTintList(tintList);
        } else if (button instanceof TintableCompoundButton) {
            ((TintableCompoundButton) button).setSupportButtonTintList(tintList);
        }
    }

    public static void setButtonTintMode(CompoundButton button, PorterDuff.Mode mode) {
        if (Build.VERSION.SDK_INT >= 21) {
            button.setButtonTintMode(mode);
        } else if (button instanceof TintableCompoundButton) {
            ((TintableCompoundButton) button).setSupportButtonTintMode(mode);
        }
    }

    public static Drawable getButtonDrawable(CompoundButton button) {
        if (Build.VERSION.SDK_INT >= 23) {
            return button.getButtonDrawable();
        }
        if (!reflectionChecked) {
            try {
                buttonDrawableField = CompoundButton.class.getDeclaredField("mButtonDrawable");
                buttonDrawableField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("CompoundButtonCompat", "Failed to retrieve mButtonDrawable field", e);
            }
            reflectionChecked = true;
        }
        // Read into a local once, so the null check and the get use the same reference.
        Field field = buttonDrawableField;
        if (field != null) {
            try {
                return (Drawable) field.get(button);
            } catch (IllegalAccessException e2) {
                Log.i("CompoundButtonCompat", "Failed to get button drawable via reflection", e2);
                // Cleared so later calls skip reflection and return null at once.
                buttonDrawableField = null;
            }
        }
        // Reached below API 23 when the field is unavailable.
        return null;
    }
}
