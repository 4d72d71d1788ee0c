/*
 * Builds a new Helper on each get from four providers, read once per call in the order context,
 * settings, config, storage.
 */
package unnamed;

import android.content.Context;

public final class HelperFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<Settings2> settingsProvider;
    public final Provider<AdSettings3> configProvider;
    public final Provider<BaseViewBinder> storageProvider;

    /**
     * The providers are only stored here; nothing is fetched until get.
     */
    public HelperFactory(Provider<Context> contextProvider, Provider<Settings2> settingsProvider, Provider<AdSettings3> configProvider, Provider<BaseViewBinder> storageProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        Settings2 settings = settingsProvider.get();
        AdSettings3 config = configProvider.get();
        BaseViewBinder storage = storageProvider.get();

        // The result is returned without a Preconditions null check, and nothing is cached between
        // calls.
        return new Helper(context, settings, config, storage);
    }
}
