// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import com.google.android.gms.internal.ads.zzaqx;
import java.io.InputStream;
import java.util.concurrent.Future;

public interface HttpClient {
    Future<InputStream> fetch(zzaqx request);
}
