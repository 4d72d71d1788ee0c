// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import com.google.android.gms.internal.ads.zzaqx;
import java.io.InputStream;

public interface UrlPool {
    AsyncResult<InputStream> fetchRemote(zzaqx request, int uid);
    AsyncResult<InputStream> removeRemote(String key);
}
