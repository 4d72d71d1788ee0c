// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class NativeAdSpec {
    public final CacheStore store;

    public NativeAdSpec(CacheStore store) {
        this.store = store;
    }
}
