// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class AdLoadRequest {
    public AdLoadRequest(ParsedResponse response, AdConfig config, Object adapterConfig) {
    }
}
