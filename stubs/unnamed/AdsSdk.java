// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import android.content.Context;
import android.webkit.CookieManager;
import com.google.android.gms.internal.ads.zzazo;

public final class AdsSdk {
    public static final AdsSdk INSTANCE = new AdsSdk();

    public static AdsSdk getInstance() {
        return INSTANCE;
    }

    public static AdsSdk webViewSupport() {
        return INSTANCE;
    }

    public static AdsSdk getEnginePool() {
        return INSTANCE;
    }

    public static Object utils() {
        return INSTANCE;
    }

    public static void ensureInitialized() {
    }

    public static void initialize() {
    }

    public void runTask(Context context, String version, String category, long timeout) {
    }

    public CookieManager getCookieManager(Context context) {
        return CookieManager.getInstance();
    }

    public AdsSdk getEngine(Context context, zzazo version) {
        return this;
    }

    public Transformer createTransformer(String name, Object input, Object output) {
        return new Transformer();
    }
}
