// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class WorkerRuntime {
    public WorkerRuntime(Context context, AdRequestInfo info, AdRequestSettings settings, ConfigStore config, CacheStore cache, Fetcher fetcher, Executor executor, Executor backgroundExecutor, EventLogger logger) {
    }
}
