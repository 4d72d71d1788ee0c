// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class NativeAdModule {
    public final Object first;
    public final Object second;
    public final AdListenerHandle listener;

    public NativeAdModule(Object first, Object second, AdListenerHandle listener) {
        this.first = first;
        this.second = second;
        this.listener = listener;
    }
}
