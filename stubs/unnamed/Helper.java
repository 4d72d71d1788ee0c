// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import android.content.Context;

public class Helper {
    public Helper(Context context, Settings2 settings, AdSettings3 config, BaseViewBinder binder) {
    }
}
