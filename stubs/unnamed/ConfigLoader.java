// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import com.google.android.gms.internal.ads.zzub;

public class ConfigLoader implements Mapper {
    public ConfigLoader(ResponseFetcher fetcher, zzub setting) {
    }

    public Object apply(Object input) {
        return input;
    }
}
