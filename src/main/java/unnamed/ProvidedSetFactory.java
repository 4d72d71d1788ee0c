/*
 * Builds a UrlOpener from the set of AppEventReceiver holders its provider returns; create is a
 * static shortcut for the constructor.
 */
package unnamed;

import java.util.Set;

public final class ProvidedSetFactory implements Factory {
  public final Provider<Set<ValueHolder<AppEventReceiver>>> providerOfSetOfValueHolderOfAppEventReceiverProvider;

  public ProvidedSetFactory(
      Provider<Set<ValueHolder<AppEventReceiver>>> providerOfSetOfValueHolderOfAppEventReceiverProvider) {
    this.providerOfSetOfValueHolderOfAppEventReceiverProvider = providerOfSetOfValueHolderOfAppEventReceiverProvider;
  }

  @Override
  public final Object get() {
    // Each call fetches the set again and returns a new UrlOpener, so no instance is shared
    // between calls.
    return new UrlOpener(providerOfSetOfValueHolderOfAppEventReceiverProvider.get());
  }

  public static ProvidedSetFactory create(
      Provider<Set<ValueHolder<AppEventReceiver>>> providerOfSetOfValueHolderOfAppEventReceiverProvider) {
    return new ProvidedSetFactory(providerOfSetOfValueHolderOfAppEventReceiverProvider);
  }
}
