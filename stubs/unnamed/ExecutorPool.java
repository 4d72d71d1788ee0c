// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorPool {
    public static final Executor defaultExecutor = Runnable::run;
}
