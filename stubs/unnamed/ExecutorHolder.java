// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public static final Executor executor = Runnable::run;
}
