// Stand-in for Google Mobile Ads' internal flags.
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import org.json.JSONObject;

public abstract class AbstractFlag<T> {
    public final String name;
    public final T defaultValue;

    public AbstractFlag(int source, String name, T defaultValue, Object legacy) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public String getName() {
        return name;
    }

    public T getDefaultValue() {
        return defaultValue;
    }

    public abstract T readFromBundle(Bundle bundle);

    public abstract void writeToEditor(SharedPreferences.Editor editor, Object value);

    public abstract T readFromJson(JSONObject json);

    public abstract T readFromPrefs(SharedPreferences prefs);
}
