// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import java.util.concurrent.Executor;

public class ConfigFetcher {
    public ConfigFetcher(ConfigSource source, Clock clock, Executor executor) {
    }
}
