// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import java.util.concurrent.Executor;

public class BackgroundWorker {
    public BackgroundWorker(Executor executor) {
    }
}
