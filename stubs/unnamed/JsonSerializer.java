// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonSerializer {
    JSONObject serialize(ActiveViewState state) throws JSONException;
}
