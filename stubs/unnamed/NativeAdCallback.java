// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public interface NativeAdCallback {
    void setCallback(MediationCallback callback);
}
