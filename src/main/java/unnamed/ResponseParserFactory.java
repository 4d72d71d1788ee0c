package unnamed;

import org.json.JSONObject;

/**
 * Builds a new ResponseParser on every get call, resolving both providers each time.
 */
public final class ResponseParserFactory implements Factory {

    public final Provider<AdConfig> zgaProvider; // Provider for AdConfig
    public final Provider<JSONObject> jsonProvider; // Provider for JSONObject

    public ResponseParserFactory(Provider<AdConfig> zgaProvider, Provider<JSONObject> jsonProvider) { // Constructor
        this.zgaProvider = zgaProvider;
        this.jsonProvider = jsonProvider;
    }

    @Override
    public final Object get() {
        // The AdConfig is resolved before the JSONObject, matching the ResponseParser parameter
        // order.
        return new ResponseParser(zgaProvider.get(), jsonProvider.get()); // Return a new instance of ResponseParser with the dependencies injected via the respective providers (get() is called on the providers)
    }
}
