// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import com.google.android.gms.internal.ads.zzub;

public class Request {
    public zzub setting;
}
