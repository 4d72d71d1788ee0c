/*
 * Builds a new NativeAdAdapter on each get, passing a Context and a NativeAdComponentFactory
 * fetched from their providers at that call.
 */
package unnamed;

import android.content.Context;

public final class NativeAdAdapterFactory implements Factory {
  public final Provider<Context> contextProvider;

  public final Provider<NativeAdComponentFactory> dependencyProvider;

  public NativeAdAdapterFactory(Provider<Context> contextProvider, Provider<NativeAdComponentFactory> dependencyProvider) {
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final Object get() {
    return new NativeAdAdapter(contextProvider.get(), dependencyProvider.get());
  }
}
