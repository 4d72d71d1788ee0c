/*
 * Holds the parsed JSON body together with the request that produced it and the server config, all
 * in final fields; CREATOR exposes an AdResponseParser typed as a ResponseParser of AdResponse.
 */
package unnamed;

import org.json.JSONObject;

public final class AdResponse {
    public final JSONObject json;
    public final AdRequestInfo adRequest;
    public final ServerConfig config;
    public static final ResponseParser<AdResponse> CREATOR = new AdResponseParser();

    public AdResponse(AdRequestInfo req, JSONObject json, ServerConfig config) {
        this.adRequest = req;
        this.json = json;
        this.config = config;
    }
}
