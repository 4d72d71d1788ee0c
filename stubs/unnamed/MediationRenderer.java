// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public interface MediationRenderer {
    void loadAd(ParsedResponse response, AdConfig config, AdapterHolder holder) throws AdapterException;
    Object renderNativeAd(ParsedResponse response, AdConfig config, AdapterHolder holder) throws AdapterException, AdRenderException;
}
