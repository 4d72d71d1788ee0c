/*
 * Wraps another SignalSource, bounding its result with a timeout on the scheduler when
 * timeoutMillis is positive, and replacing any Throwable with SignalFallback.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimeoutProvider<S extends Signal<?>> implements SignalSource<S> {
    public final SignalSource<S> delegate;
    public final long timeoutMillis;
    public final ScheduledExecutorService scheduler;

    public TimeoutProvider(SignalSource<S> delegate, long timeoutMillis, ScheduledExecutorService scheduler) {
        this.delegate = delegate;
        this.timeoutMillis = timeoutMillis;
        this.scheduler = scheduler;
    }

    @Override
    public final AsyncResult<S> produce() {
        // Called synchronously, so an exception thrown here propagates instead of reaching the
        // fallback.
        AsyncResult<S> futr = delegate.produce();
        // Zero or negative disables the timeout, so 0 returns the delegate's future unchanged.
        AsyncResult<S> actualFutr = timeoutMillis > 0 ? Futures.withTimeout(futr, timeoutMillis, TimeUnit.MILLISECONDS, scheduler) : futr;
        return Futures.catching(actualFutr, Throwable.class, SignalFallback.INSTANCE, SdkExecutors.direct);
    }
}
