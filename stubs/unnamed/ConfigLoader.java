// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import com.google.android.gms.internal.ads.zzub;

public class ConfigLoader implements Mapper {
    public final ResponseFetcher fetcher;
    public final zzub setting;

    public ConfigLoader(ResponseFetcher fetcher, zzub setting) {
        this.fetcher = fetcher;
        this.setting = setting;
    }

    public Object apply(Object input) {
        return input;
    }
}
