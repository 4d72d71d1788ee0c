/*
 * Reads and writes a Boolean flag from a Bundle, SharedPreferences or JSON, falling back to the
 * default value held by AbstractFlag.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class BooleanFlag extends AbstractFlag {
    public BooleanFlag(int i, String str, Boolean bool) {
        // The base class always receives 1 as its first argument, whatever value is passed in i.
        super(1, str, bool, null);
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        String valueOf = String.valueOf(getName());
        // Bundle keys are the name with a fixed prefix, so a flag named foo is read from
        // com.google.android.gms.ads.flag.foo. Preferences and JSON use the bare name.
        valueOf = valueOf.length() != 0 ? "com.google.android.gms.ads.flag.".concat(valueOf) : "com.google.android.gms.ads.flag.";
        if (bundle.containsKey(valueOf)) {
            valueOf = String.valueOf(getName());
            valueOf = valueOf.length() != 0 ? "com.google.android.gms.ads.flag.".concat(valueOf) : "com.google.android.gms.ads.flag.";
            return Boolean.valueOf(bundle.getBoolean(valueOf));
        }
        // A missing key gives the default. A key that is present but holds no boolean follows
        // Bundle.getBoolean and yields false.
        return (Boolean) getDefaultValue();
    }

    @Override
    public final void writeToEditor(SharedPreferences.Editor editor, Object obj) {
        // The value must be a non-null Boolean. Any other type fails the cast, and null fails on
        // unboxing.
        Boolean bool = (Boolean) obj;
        editor.putBoolean(getName(), bool.booleanValue());
    }

    @Override
    public final Object readFromJson(JSONObject jSONObject) {
        return Boolean.valueOf(jSONObject.optBoolean(getName(), ((Boolean) getDefaultValue()).booleanValue()));
    }

    @Override
    public final Object readFromPrefs(SharedPreferences sharedPreferences) {
        return Boolean.valueOf(sharedPreferences.getBoolean(getName(), ((Boolean) getDefaultValue()).booleanValue()));
    }
}
