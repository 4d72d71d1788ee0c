/*
 * Assembles a WorkerRuntime from nine injected providers. The constructor and create only store
 * the providers. Nothing is fetched until get, which queries each provider once per call and
 * passes the results, in declaration order, to a new WorkerRuntime.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class WorkerFactory implements Factory {
  public final Provider<Context> contextProvider;

  public final Provider<AdRequestInfo> serviceClientProvider;

  public final Provider<AdRequestSettings> settingsProvider;

  public final Provider<ConfigStore> configProvider;

  public final Provider<CacheStore> cacheProvider;

  public final Provider<Fetcher> fetcherProvider;

  public final Provider<Executor> executorProvider;

  /**
   * Has the same type as executorProvider, so swapping the two in a call still compiles. Only
   * their position tells them apart.
   */
  public final Provider<Executor> backgroundExecutorProvider;

  public final Provider<EventLogger> loggerProvider;

  public WorkerFactory(
      Provider<Context> contextProvider,
      Provider<AdRequestInfo> serviceClientProvider,
      Provider<AdRequestSettings> settingsProvider,
      Provider<ConfigStore> configProvider,
      Provider<CacheStore> cacheProvider,
      Provider<Fetcher> fetcherProvider,
      Provider<Executor> executorProvider,
      Provider<Executor> backgroundExecutorProvider,
      Provider<EventLogger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.serviceClientProvider = serviceClientProvider;
    this.settingsProvider = settingsProvider;
    this.configProvider = configProvider;
    this.cacheProvider = cacheProvider;
    this.fetcherProvider = fetcherProvider;
    this.executorProvider = executorProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public final Object get() {
    // The argument order must match the WorkerRuntime constructor. Each call returns a new
    // runtime, and any caching is left to the providers.
    return new WorkerRuntime(
        contextProvider.get(),
        serviceClientProvider.get(),
        settingsProvider.get(),
        configProvider.get(),
        cacheProvider.get(),
        fetcherProvider.get(),
        executorProvider.get(),
        backgroundExecutorProvider.get(),
        loggerProvider.get());
  }

  /**
   * Static entry point equal to the constructor, with the same parameter order, so the same
   * caution about the two Executor providers applies.
   */
  public static WorkerFactory create(
      Provider<Context> contextProvider,
      Provider<AdRequestInfo> serviceClientProvider,
      Provider<AdRequestSettings> settingsProvider,
      Provider<ConfigStore> configProvider,
      Provider<CacheStore> cacheProvider,
      Provider<Fetcher> fetcherProvider,
      Provider<Executor> executorProvider,
      Provider<Executor> backgroundExecutorProvider,
      Provider<EventLogger> loggerProvider) {
    return new WorkerFactory(
        contextProvider,
        serviceClientProvider,
        settingsProvider,
        configProvider,
        cacheProvider,
        fetcherProvider,
        executorProvider,
        backgroundExecutorProvider,
        loggerProvider);
  }
}
