// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import com.google.android.gms.internal.ads.zzaqx;
import java.io.InputStream;

public interface UrlPoolStore {
    AsyncResult<InputStream> fetchLocal(zzaqx request);
    AsyncResult<InputStream> removeLocal(String key);
}
