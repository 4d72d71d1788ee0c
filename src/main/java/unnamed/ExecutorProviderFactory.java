/*
 * Factory whose get builds a new ValueHolder on each call. The holder pairs a freshly provided
 * AdEventSource with a freshly provided Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProviderFactory implements Factory {
    /**
     * module is stored but get never reads it.
     */
    public final Provider<Executor> executor;
    public final NativeAdModule module;
    public final Provider<AdEventSource> provider;

    public ExecutorProviderFactory(NativeAdModule module, Provider<AdEventSource> provider, Provider<Executor> executor) {
        this.module = module;
        this.provider = provider;
        this.executor = executor;
    }

    @Override
    public final Object get() {
        // Get provider and executor references
        AdEventSource providerObj = this.provider.get();
        Executor executorObj = this.executor.get();

        // Create ValueHolder wrapper
        ValueHolder<AdEventSource> holder = ValueHolder.of(providerObj, executorObj);

        // Guards the rule that this provider method must not return null; a null holder raises an
        // error with this message.
        Preconditions.checkNotNull(holder, "Cannot return null from a non-@Nullable @Provides method");

        return holder;
    }
}
