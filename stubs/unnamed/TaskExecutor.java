// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
    <T> AsyncResult<T> submit(Callable<T> task);
}
