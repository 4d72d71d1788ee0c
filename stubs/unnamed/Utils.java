// Stand-in for Picasso's package-private Utils.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import com.squareup.picasso.Request;

public final class Utils {
    /**
     * Always context resources; Picasso resolves a uri's package.
     */
    public static Resources getResources(Context context, Request request) {
        return context.getResources();
    }

    public static int getResourceId(Resources resources, Request request) {
        return request.resourceId;
    }
}
