/*
 * Provides a set of executor-bound listener holders whose content depends on a feature flag. When
 * the flag is on, the set holds one ValueHolder pairing a ListenerSet, built from the context, the
 * given name and the handler map, with the supplied executor. When it is off, the set is empty.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenerSetFactory implements Factory {
    public final Provider<String> nameProvider;
    public final Provider<Context> contextProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<Map<Key, ListenerHandler>> handlersProvider;

    public ListenerSetFactory(Provider<String> nameProvider, Provider<Context> contextProvider, Provider<Executor> exProvider, Provider<Map<Key, ListenerHandler>> handlersProvider) {
        this.nameProvider = nameProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = exProvider;
        this.handlersProvider = handlersProvider;
    }

    @Override
    public final Object get() {
        // All four providers are read before the flag is checked, so each is consulted even when
        // an empty set is returned.
        String name = nameProvider.get();
        Context context = contextProvider.get();
        Executor executor = executorProvider.get();
        Map<Key, ListenerHandler> handlers = handlersProvider.get();

        Set set;

        if (FlagStore.getInstance().get(Flags.listenerSetEnabled).booleanValue()) {
            ListenerContext listenerContext = new ListenerContext(context);

            ListenerBuilder listenerBuilder = new ListenerBuilder(listenerContext);
            NamedListener namedListener = new NamedListener(name);
            listenerBuilder.add(namedListener);
            ListenerSet listenerSet = new ListenerSet(
                    listenerBuilder, handlers);
            // Collections.singleton returns an immutable one-element set.
            set = Collections.singleton(new ValueHolder<>(listenerSet, executor));
        } else {
            // Collections.emptySet is immutable too, so callers cannot add to either result.
            set = Collections.emptySet();
        }

        // Both branches assign a non-null set, so this check always passes.
        Preconditions.checkNotNull(set, "Cannot return null from a non-@Nullable @Provides method");

        return set;
    }
}
