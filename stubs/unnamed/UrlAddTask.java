// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import com.google.android.gms.internal.ads.zzaqx;
import java.io.InputStream;

public class UrlAddTask implements StreamTransform<InputStream, zzaqx> {
    public final zzaqx request;

    public UrlAddTask(zzaqx request) {
        this.request = request;
    }

    public AsyncResult<zzaqx> apply(InputStream stream) {
        return Futures.immediateFuture(request);
    }
}
