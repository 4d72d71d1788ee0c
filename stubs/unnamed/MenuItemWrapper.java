// Stand-in for AppCompat 1.0's MenuItemWrapperJB.
package unnamed;

import android.content.Context;
import androidx.appcompat.view.menu.MenuItemWrapperICS;

public class MenuItemWrapper extends MenuItemWrapperICS {
    public MenuItemWrapper(Context context, MenuItemModel model) {
        super(context, model);
    }
}
