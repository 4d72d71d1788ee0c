// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class PoolKeys {
    public static boolean isValid(String key) {
        return false;
    }

    public static String getDeviceName() {
        return Build.MODEL;
    }

    public static boolean isLiteSdk(Context context) {
        return false;
    }

    public static boolean hasPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
