// Stand-in for Google Mobile Ads' internal futures (Guava-style).
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class FutureWrapper<V> extends CompletableFuture<V> implements AsyncResult<V> {
    public static <V> FutureWrapper<V> wrap(AsyncResult<V> input) {
        return Futures.transform(input, value -> value, null);
    }

    /**
     * Runs at once on the caller's thread; the executor is ignored.
     */
    public <O> FutureWrapper<O> transform(AsyncFunction function, Executor executor) {
        return Futures.transformAsync(this, function, executor);
    }
}
