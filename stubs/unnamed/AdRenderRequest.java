// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class AdRenderRequest {
    public final ParsedResponse response;
    public final AdConfig config;
    public final Object adapterInfo;

    public AdRenderRequest(ParsedResponse response, AdConfig config, Object adapterInfo) {
        this.response = response;
        this.config = config;
        this.adapterInfo = adapterInfo;
    }
}
