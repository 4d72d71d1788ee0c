// Stand-in for AppCompat's package-private TintResources.
package unnamed;

import android.content.Context;
import android.content.res.Resources;

/**
 * Drawables skip AppCompat's tinting override here.
 */
public class TintResources extends Resources {
    public TintResources(Context context, Resources res) {
        super(res.getAssets(), res.getDisplayMetrics(), res.getConfiguration());
    }
}
