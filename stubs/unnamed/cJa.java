// Stand-in for Picasso's Utils (minified names).
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class cJa {
    public static Resources a(Context context, TIa request) {
        return context.getResources();
    }

    public static int a(Resources resources, TIa request) {
        return request.f;
    }
}
