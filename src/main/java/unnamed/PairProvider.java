/*
 * Produces a new ExecutorPair on each get from the runner and executor providers.
 */
package unnamed;

public final class PairProvider implements Factory {
    public final Provider<TaskRunner> runnerProvider;
    public final Provider<TaskExecutor> executorProvider;

    public PairProvider(Provider<TaskRunner> runnerProvider, Provider<TaskExecutor> executorProvider) {
        this.runnerProvider = runnerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // Both providers are queried again on each call, so any sharing of instances is up to
        // them.
        ExecutorPair executorPair = new ExecutorPair<>(this.runnerProvider.get(), this.executorProvider.get());
        Preconditions.checkNotNull(executorPair, "Cannot return null from a non-@Nullable @Provides method");
        return executorPair;
    }
}
