// Stand-in for AppCompat 1.0's MenuItemWrapperICS.
package unnamed;

import android.content.Context;
import androidx.appcompat.view.menu.MenuItemWrapperICS;

public class LegacyMenuItem extends MenuItemWrapperICS {
    public LegacyMenuItem(Context context, MenuItemModel model) {
        super(context, model);
    }
}
