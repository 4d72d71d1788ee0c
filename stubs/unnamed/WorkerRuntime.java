// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class WorkerRuntime {
    public final Context context;
    public final AdRequestInfo info;
    public final AdRequestSettings settings;
    public final ConfigStore config;
    public final CacheStore cache;
    public final Fetcher fetcher;
    public final Executor executor;
    public final Executor backgroundExecutor;
    public final EventLogger logger;

    public WorkerRuntime(Context context, AdRequestInfo info, AdRequestSettings settings, ConfigStore config, CacheStore cache, Fetcher fetcher, Executor executor, Executor backgroundExecutor, EventLogger logger) {
        this.context = context;
        this.info = info;
        this.settings = settings;
        this.config = config;
        this.cache = cache;
        this.fetcher = fetcher;
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
        this.logger = logger;
    }
}
