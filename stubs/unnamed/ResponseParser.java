// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import org.json.JSONObject;

public class ResponseParser<T> {
    public ResponseParser() {
    }

    public ResponseParser(AdConfig config, JSONObject json) {
    }
}
