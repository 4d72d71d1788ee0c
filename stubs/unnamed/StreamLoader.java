// Stand-in for Google Mobile Ads' internal futures (Guava-style).
package unnamed;

import com.google.android.gms.internal.ads.zzaqx;

public interface StreamLoader<T> {
    AsyncResult<T> load(zzaqx request);
}
