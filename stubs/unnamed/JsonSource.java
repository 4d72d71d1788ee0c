// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import org.json.JSONObject;

public interface JsonSource {
    JSONObject json();
}
