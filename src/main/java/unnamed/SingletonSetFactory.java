/*
 * Returns an immutable one-element set holding a ValueHolder that pairs the provided Item2 with
 * the shared ExecutorHolder.executor.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SingletonSetFactory implements Factory {
    public final Module module;
    public final Provider<Item2> itemProvider;

    public SingletonSetFactory(Module module, Provider<Item2> itemProvider) {
        this.module = module;
        this.itemProvider = itemProvider;
    }

    @Override
    public final Object get() {
        Item2 item = itemProvider.get();

        Set holders = Collections.singleton(new ValueHolder<>(item, ExecutorHolder.executor));

        // Collections.singleton never returns null, so this check always passes.
        Preconditions.checkNotNull(holders, "Cannot return null from a non-@Nullable @Provides method");

        return holders;
    }
}
