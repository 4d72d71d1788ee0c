package unnamed;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.DataSetObservable;

import java.util.HashMap;
import java.util.Map;

/**
 * Every method throws NullPointerException, so only the static fields hold any state.
 */
public class Wa extends DataSetObservable {
    public static final Object a = new Object();
    /**
     * Static instance map shared across the process. HashMap is not synchronized.
     */
    public static final Map<String, Wa> b = new HashMap<>();

    public interface a {
    }

    public int a() {
        throw new NullPointerException();
    }

    public int a(ResolveInfo resolveInfo) {
        throw new NullPointerException();
    }

    public Intent a(int i) {
        throw new NullPointerException();
    }

    public ResolveInfo b() {
        throw new NullPointerException();
    }

    public ResolveInfo b(int i) {
        throw new NullPointerException();
    }

    public void c(int i) {
        throw new NullPointerException();
    }
}
