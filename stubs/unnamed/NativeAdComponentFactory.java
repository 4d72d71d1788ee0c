// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public interface NativeAdComponentFactory {
    NativeAdComponent create(AdLoadRequest request, NativeAdSpec spec, NativeAdModule module);
}
