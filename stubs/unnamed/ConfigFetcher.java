// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import java.util.concurrent.Executor;

public class ConfigFetcher {
    public final ConfigSource source;
    public final Clock clock;
    public final Executor executor;

    public ConfigFetcher(ConfigSource source, Clock clock, Executor executor) {
        this.source = source;
        this.clock = clock;
        this.executor = executor;
    }
}
