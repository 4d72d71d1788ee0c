// Stand-in for AppCompat 1.0's MenuItemWrapperJB (merged into MenuItemWrapperICS since).
package unnamed;

import android.content.Context;
import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.core.internal.view.SupportMenuItem;

public class MenuItemWrapper extends MenuItemWrapperICS {
    public MenuItemWrapper(Context context, SupportMenuItem model) {
        super(context, model);
    }
}
