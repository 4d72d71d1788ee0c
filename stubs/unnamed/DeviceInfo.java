// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import android.content.Context;

public final class DeviceInfo {
    public static Object collect(Context context) {
        return context;
    }
}
