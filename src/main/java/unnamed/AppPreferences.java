/*
 * Wraps the SharedPreferences file "app_list" for reading and writing strings.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String store of the app-list screens (cached feeds and their fetch times).
 */
public class AppPreferences {
    public final SharedPreferences prefs;

    public AppPreferences(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static AppPreferences getInstance(Context context) {
        // Mode 0 is MODE_PRIVATE; each call creates a new wrapper around the same file.
        return new AppPreferences(context.getSharedPreferences("app_list", 0));
    }

    public String getString(String key) {
        // A missing key returns an empty string, never null.
        return prefs.getString(key, "");
    }

    public void putString(String key, String value) {
        // apply writes to disk in the background and does not report failure.
        prefs.edit().putString(key, value).apply();
    }
}
