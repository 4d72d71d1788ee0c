/*
 * CheckedTextView that builds on a TintContextWrapper context and hands text appearance and
 * compound drawable tinting to AppCompatTextHelper. Construction wraps the context, loads text
 * attributes, applies tints, then reads the check mark from the platform checkMark attribute.
 * Check mark resource ids resolve through AppCompatResources, input connections get hint handling
 * from AppCompatHintHelper, and custom selection callbacks are wrapped by TextViewCompat before
 * reaching the framework.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.CheckedTextView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.widget.TextViewCompat;

public class AppCompatCheckedTextView extends CheckedTextView {

    /**
     * Single attribute, so index 0 of the styled array below is the check mark.
     */
    public static final int[] checkMarkAttrs = {
        android.R.attr.checkMark
    };

    public final AppCompatTextHelper textHelper;

    public AppCompatCheckedTextView(Context context, AttributeSet attrs) {
        // Falls back to the platform checkedTextViewStyle as the default style attribute.
        this(context, attrs, android.R.attr.checkedTextViewStyle);
    }

    public AppCompatCheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Wrapping happens in the super call so the framework constructor already sees the
        // tint-aware resources.
        super(TintContextWrapper.wrap(context), attrs, defStyleAttr);

        textHelper = new AppCompatTextHelper(this);
        textHelper.loadFromAttributes(attrs, defStyleAttr);
        textHelper.applyCompoundDrawablesTints();

        // Default style resource is 0, so only the theme attribute and the XML attrs supply the
        // check mark.
        final TintTypedArray styledAttrs =
            TintTypedArray.obtainStyledAttributes(getContext(), attrs, checkMarkAttrs, defStyleAttr, 0);
        // An unset attribute yields a null drawable, which is passed on as is.
        setCheckMarkDrawable(styledAttrs.getDrawable(0));
        // The array must not be read after recycling.
        styledAttrs.recycle();
    }

    @Override
    public void setCheckMarkDrawable(int resId) {
        // Both setter overloads end in the Drawable version, so a check mark set by id or by
        // drawable takes the same path.
        setCheckMarkDrawable(AppCompatResources.getDrawable(getContext(), resId));
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        final InputConnection ic = super.onCreateInputConnection(outAttrs);
        AppCompatHintHelper.onCreateInputConnection(ic, outAttrs, this);
        return ic;
    }

    @Override
    public void setCustomSelectionActionModeCallback(
        ActionMode.Callback actionModeCallback) {
        super.setCustomSelectionActionModeCallback(
            TextViewCompat.wrapCustomSelectionActionModeCallback(this, actionModeCallback));
    }

    @Override
    public void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        // The super constructor can call this override before textHelper is assigned, so the null
        // check covers that window.
        if (textHelper != null) {
            textHelper.onSetTextAppearance(context, resId);
        }
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        // Same construction-time guard; tints are reapplied on every drawable state change
        // afterwards.
        if (textHelper != null) {
            textHelper.applyCompoundDrawablesTints();
        }
    }
}
