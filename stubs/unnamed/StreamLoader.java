// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import com.google.android.gms.internal.ads.zzaqx;

public interface StreamLoader<T> {
    AsyncResult<T> load(zzaqx request);
}
