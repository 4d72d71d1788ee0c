package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

public final class MenuFactory {
    public static Menu createMenu(Context context, MenuModel model) {
        return new Menu2(context, model);
    }

    public static MenuItem createMenuItem(Context context, MenuItemModel model) {
        // API 16 and above get MenuItemWrapper, and older versions get LegacyMenuItem. Each call
        // builds a new wrapper around the model.
        if (Build.VERSION.SDK_INT >= 16) {
            return new MenuItemWrapper(context, model);
        }
        return new LegacyMenuItem(context, model);
    }

    public static SubMenu createSubMenu(Context context, SubMenuModel model) {
        return new SubMenuWrapper(context, model);
    }
}
