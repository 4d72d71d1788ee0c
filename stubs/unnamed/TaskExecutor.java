// Stand-in for Google Mobile Ads' internal futures (Guava-style).
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
    <T> AsyncResult<T> submit(Callable<T> task);
}
