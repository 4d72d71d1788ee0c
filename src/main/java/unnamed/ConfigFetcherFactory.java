/*
 * Builds a new ConfigFetcher on each get, reading the config source, clock and executor providers
 * in that order.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ConfigFetcherFactory implements Factory {
  public final Provider<ConfigSource> configProvider;

  /**
   * Named for a dispatcher but supplies a Clock, passed as the second constructor argument.
   */
  public final Provider<Clock> dispatcherProvider;

  public final Provider<Executor> executorProvider;

  public ConfigFetcherFactory(
      Provider<ConfigSource> configProvider,
      Provider<Clock> dispatcherProvider,
      Provider<Executor> executorProvider) {
    this.configProvider = configProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    return new ConfigFetcher(
        configProvider.get(), dispatcherProvider.get(), executorProvider.get());
  }
}
