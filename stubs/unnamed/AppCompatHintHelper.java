// Stand-in for AppCompat's package-private AppCompatHintHelper.
package unnamed;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

public final class AppCompatHintHelper {
    public static InputConnection onCreateInputConnection(InputConnection ic, EditorInfo outAttrs, View view) {
        // Checks only a direct TextView parent, while AppCompat's helper climbs the ancestors to
        // the first one implementing its WithHint interface, such as a TextInputLayout.
        if (ic != null && outAttrs.hintText == null && view.getParent() instanceof TextView) {
            outAttrs.hintText = ((TextView) view.getParent()).getHint();
        }
        return ic;
    }
}
