/*
 * Builds a new RuntimeHelper on each get from the current context and ConfigSource provided at
 * that moment.
 */
package unnamed;

import android.content.Context;

public final class WrapperFactory implements Factory {
  public final Provider<Context> contextProvider;

  public final Provider<ConfigSource> settingsProvider;

  public WrapperFactory(Provider<Context> contextProvider,
      Provider<ConfigSource> settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final Object get() {
    return new RuntimeHelper(contextProvider.get(), settingsProvider.get());
  }
}
