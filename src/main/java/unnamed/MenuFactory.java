/*
 * Wraps support-library menu models in platform Menu, MenuItem and SubMenu objects, building a
 * fresh wrapper on every call.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.appcompat.view.menu.MenuWrapperICS;
import androidx.core.internal.view.SupportMenu;
import androidx.core.internal.view.SupportMenuItem;
import androidx.core.internal.view.SupportSubMenu;

public final class MenuFactory {
    /**
     * The menu wrapper is chosen without regard to the API level.
     */
    public static Menu createMenu(Context context, SupportMenu model) {
        return new MenuWrapperICS(context, model);
    }

    public static MenuItem createMenuItem(Context context, SupportMenuItem model) {
        // API 16 and above get MenuItemWrapper, and older versions get MenuItemWrapperICS. Each
        // call builds a new wrapper around the model.
        if (Build.VERSION.SDK_INT >= 16) {
            return new MenuItemWrapper(context, model);
        }
        return new MenuItemWrapperICS(context, model);
    }

    /**
     * Like createMenu, this uses one wrapper type on all API levels; only createMenuItem branches
     * on SDK_INT.
     */
    public static SubMenu createSubMenu(Context context, SupportSubMenu model) {
        return new SubMenuWrapper(context, model);
    }
}
