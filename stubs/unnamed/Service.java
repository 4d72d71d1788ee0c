// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class Service {
    public final Context context;
    public final AdSettings3 settings;
    public final Executor executor;
    public final Storage2 storage;

    public Service(Context context, AdSettings3 settings, Executor executor, Storage2 storage) {
        this.context = context;
        this.settings = settings;
        this.executor = executor;
        this.storage = storage;
    }
}
