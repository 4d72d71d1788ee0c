/*
 * Builds a new BackgroundWorker on each get, taking the Executor from its provider at that call
 * rather than at construction.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class BackgroundWorkerFactory implements Factory {
  public final Provider<Executor> executorProvider;

  public BackgroundWorkerFactory(Provider<Executor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    return new BackgroundWorker(executorProvider.get());
  }
}
