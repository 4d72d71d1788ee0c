// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import android.content.Context;

public class RuntimeHelper {
    public RuntimeHelper(Context context, ConfigSource source) {
    }
}
