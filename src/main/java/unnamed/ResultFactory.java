package unnamed;

import com.google.android.gms.internal.ads.zzaqx;

/**
 * Single-method factory that builds a RequestResult from a zzaqx request and an int argument.
 */
public interface ResultFactory {
    RequestResult create(zzaqx request, int i);
}
