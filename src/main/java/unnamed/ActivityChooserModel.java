/*
 * Exposes a process-wide registry of models keyed by string, plus index-based methods to count
 * resolved activities, find their positions, choose one as an Intent and read or set a default.
 * Because it extends DataSetObservable, any DataSetObserver registered on an instance can be told
 * of changes through notifyChanged or notifyInvalidated.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.DataSetObservable;

import java.util.HashMap;
import java.util.Map;

public class ActivityChooserModel extends DataSetObservable {
    /**
     * Static, so every instance shares one lock object and one registry map; HashMap does no
     * locking of its own, so threads that read and write the registry need one common lock.
     */
    public static final Object registryLock = new Object();
    public static final Map<String, ActivityChooserModel> dataModelRegistry = new HashMap<>();

    public interface ActivityChooserModelClient {
    }

    /**
     * This and every other method here throws NullPointerException before doing anything else.
     */
    public int getActivityCount() {
        throw new NullPointerException();
    }

    public int getActivityIndex(ResolveInfo resolveInfo) {
        throw new NullPointerException();
    }

    public Intent chooseActivity(int i) {
        throw new NullPointerException();
    }

    public ResolveInfo getDefaultActivity() {
        throw new NullPointerException();
    }

    public ResolveInfo getActivity(int i) {
        throw new NullPointerException();
    }

    public void setDefaultActivity(int i) {
        throw new NullPointerException();
    }
}
