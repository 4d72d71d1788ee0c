// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import android.content.Context;

public class RuntimeHelper {
    public final Context context;
    public final ConfigSource source;

    public RuntimeHelper(Context context, ConfigSource source) {
        this.context = context;
        this.source = source;
    }
}
