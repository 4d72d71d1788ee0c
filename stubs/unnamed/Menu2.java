// Stand-in for AppCompat 1.0's MenuWrapperICS.
package unnamed;

import android.content.Context;
import androidx.appcompat.view.menu.MenuWrapperICS;

public class Menu2 extends MenuWrapperICS {
    public Menu2(Context context, MenuModel model) {
        super(context, model);
    }
}
