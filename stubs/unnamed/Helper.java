// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import android.content.Context;

public class Helper {
    public final Context context;
    public final Settings2 settings;
    public final AdSettings3 config;
    public final BaseViewBinder binder;

    public Helper(Context context, Settings2 settings, AdSettings3 config, BaseViewBinder binder) {
        this.context = context;
        this.settings = settings;
        this.config = config;
        this.binder = binder;
    }
}
