/*
 * Hands out the JSONObject that its JsonSource returns, failing through Preconditions.checkNotNull
 * when the source yields null.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonObjectFactory implements Factory {
    public final JsonSource source;

    public JsonObjectFactory(JsonSource source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        JSONObject json = source.json();

        Preconditions.checkNotNull(json, "Cannot return null from a non-@Nullable @Provides method");

        return json;
    }
}
