// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class NativeAdModule {
    public NativeAdModule(Object first, Object second, AdListenerHandle listener) {
    }
}
