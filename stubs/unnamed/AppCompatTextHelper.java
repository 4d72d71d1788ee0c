// Stand-in for AppCompat's package-private AppCompatTextHelper.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Every method here is empty, so no text appearance, font or compound drawable tint is applied,
 * unlike AppCompat's helper.
 */
public class AppCompatTextHelper {
    public AppCompatTextHelper(TextView view) {
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
    }

    public void applyCompoundDrawablesTints() {
    }

    public void onSetTextAppearance(Context context, int resId) {
    }
}
