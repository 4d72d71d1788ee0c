// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public interface RtbAdapterLoader {
    Object createAd(ParsedResponse response, AdConfig config, AdapterWrapper wrapper) throws AdapterException, AdLoadException;
    void loadAd(ParsedResponse response, AdConfig config, AdapterWrapper wrapper) throws AdapterException;
}
