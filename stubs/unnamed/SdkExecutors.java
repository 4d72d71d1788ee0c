// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import java.util.concurrent.Executor;

public final class SdkExecutors {
    public static final Executor direct = Runnable::run;
}
