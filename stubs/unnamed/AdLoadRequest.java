// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class AdLoadRequest {
    public final ParsedResponse response;
    public final AdConfig config;
    public final Object adapterConfig;

    public AdLoadRequest(ParsedResponse response, AdConfig config, Object adapterConfig) {
        this.response = response;
        this.config = config;
        this.adapterConfig = adapterConfig;
    }
}
