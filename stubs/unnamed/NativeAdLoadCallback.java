// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class NativeAdLoadCallback {
    public final Object owner;
    public final Object holder;
    public final Object extra;

    public NativeAdLoadCallback(Object owner, Object holder, Object extra) {
        this.owner = owner;
        this.holder = holder;
        this.extra = extra;
    }
}
