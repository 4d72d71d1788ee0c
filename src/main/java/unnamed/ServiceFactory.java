/*
 * Creates a new Service on each get from the context, config, executor and storage providers,
 * asked in that order on every call; nothing is kept between calls.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<AdSettings3> configProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<Storage> storageProvider;

    /**
     * Parameters lack the Provider suffix but go into the matching Provider fields in the same
     * order.
     */
    public ServiceFactory(Provider<Context> context,   Provider<AdSettings3> config,   Provider<Executor> executor,   Provider<Storage> storage) {
        this.contextProvider = context;
        this.configProvider = config;
        this.executorProvider = executor;
        this.storageProvider = storage;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        AdSettings3 config = configProvider.get();
        Executor executor = executorProvider.get();
        Storage storage = storageProvider.get();

        return new Service(context, config, executor, storage);
    }
}
