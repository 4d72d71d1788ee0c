// Stand-in for the AppCompat 1.0 menu model type.
package unnamed;

import androidx.core.internal.view.SupportSubMenu;

public interface SubMenuModel extends SupportSubMenu {
}
