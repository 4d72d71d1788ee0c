package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory implements BindingFactory {
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<AdSettings3> configProvider;
    public final InstanceProvider<Executor> executorProvider;
    public final InstanceProvider<Storage2> storageProvider;

    public ServiceFactory(InstanceProvider<Context> context,   InstanceProvider<AdSettings3> config,   InstanceProvider<Executor> executor,   InstanceProvider<Storage2> storage) {
        this.contextProvider = context;
        this.configProvider = config;
        this.executorProvider = executor;
        this.storageProvider = storage;
    }

    /**
     * All four providers are resolved on every call, in constructor order, and a new Service is
     * built each time. Nothing is cached here.
     */
    @Override
    public final Object get() {
        Context context = contextProvider.get();
        AdSettings3 config = configProvider.get();
        Executor executor = executorProvider.get();
        Storage2 storage = storageProvider.get();

        return new Service(context, config, executor, storage);
    }
}
