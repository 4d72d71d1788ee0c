// Stand-in for Google Mobile Ads' internal futures (Guava-style).
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class Futures {
    public static <V> FutureWrapper<V> immediateFuture(Object value) {
        FutureWrapper<V> future = new FutureWrapper<>();
        future.complete((V) value);
        return future;
    }

    public static <V> FutureWrapper<V> immediate(Throwable error) {
        FutureWrapper<V> future = new FutureWrapper<>();
        future.completeExceptionally(error);
        return future;
    }

    /**
     * Adds no timeout and ignores the scheduler, unlike Guava's withTimeout, which fails the
     * future when time runs out.
     */
    public static <V> FutureWrapper<V> withTimeout(AsyncResult input, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return transform(input, value -> value, null);
    }

    public static <V> FutureWrapper<V> transform(AsyncResult input, Mapper function, Executor executor) {
        return transformAsync(input, value -> immediateFuture(function.apply(value)), executor);
    }

    /**
     * Blocks on the input and runs the function on the calling thread, ignoring the executor,
     * where Guava returns at once and runs it later.
     */
    public static <V> FutureWrapper<V> transformAsync(AsyncResult input, AsyncFunction function, Executor executor) {
        try {
            return wrapResult(function.apply(input.get()));
        } catch (ExecutionException e) {
            return immediate(e.getCause());
        } catch (Exception e) {
            return immediate(e);
        }
    }

    public static <V> FutureWrapper<V> catching(AsyncResult input, Class<? extends Throwable> type, AsyncFunction function, Executor executor) {
        try {
            return immediateFuture(input.get());
        } catch (Exception e) {
            Throwable cause = e instanceof ExecutionException ? e.getCause() : e;
            try {
                return type.isInstance(cause) ? wrapResult(function.apply(cause)) : immediate(cause);
            } catch (Exception e2) {
                return immediate(e2);
            }
        }
    }

    public static <V> FutureWrapper<V> wrapResult(AsyncResult result) throws Exception {
        return result == null ? immediateFuture(null) : immediateFuture(result.get());
    }
}
