/*
 * Declares operations on a text view's styling and state: size level, maximum width, tints, label,
 * activated and visible flags, applying or clearing a style value, and locked and ready checks.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.widget.TextView;

public final class TextViewHelper {
    public void setSizeLevel(int level) {
        throw null;
    }

    public void setTintList(ColorStateList tintList) {
        throw null;
    }

    /**
     * applyStyle and clearStyle take the target TextView as an argument, as the class holds no
     * fields.
     */
    public void applyStyle(TextView view, int value) {
        throw null;
    }

    public void setLabel(CharSequence label) {
        throw null;
    }

    public void setActivated(boolean activated) {
        throw null;
    }

    public boolean isActivated() {
        throw null;
    }

    public int getSizeLevel() {
        throw null;
    }

    public void setMaxWidth(int width) {
        throw null;
    }

    public void setBackgroundTint(ColorStateList tint) {
        throw null;
    }

    public void clearStyle(TextView view, int value) {
        throw null;
    }

    public void setVisibleState(boolean visible) {
        throw null;
    }

    public int getMaxWidth() {
        throw null;
    }

    public boolean isLocked() {
        throw null;
    }

    public boolean isReady() {
        throw null;
    }
}
