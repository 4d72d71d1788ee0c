// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class NativeAdLoadCallback {
    public NativeAdLoadCallback(Object owner, Object holder, Object extra) {
    }
}
