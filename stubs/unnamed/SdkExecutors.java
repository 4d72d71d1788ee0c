// Stand-in for Google Mobile Ads' internal futures (Guava-style).
package unnamed;

import java.util.concurrent.Executor;

public final class SdkExecutors {
    public static final Executor direct = Runnable::run;
}
