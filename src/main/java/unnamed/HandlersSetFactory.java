/*
 * Builds the handler set from HandlersModule on each get, rejecting a null result through
 * Preconditions.checkNotNull.
 */
package unnamed;

import java.util.Set;

public final class HandlersSetFactory implements Factory {
  public final HandlersModule module;

  public HandlersSetFactory(HandlersModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return proxyProvideHandlers(module);
  }

  public static HandlersSetFactory create(HandlersModule module) {
    return new HandlersSetFactory(module);
  }

  /**
   * The module is called once for each invocation, so whether the same set is returned each time
   * depends on provideHandlers.
   */
  public static Set<ValueHolder<Finishable>> proxyProvideHandlers(HandlersModule instance) {
    Set<ValueHolder<Finishable>> handlers = instance.provideHandlers();
    Preconditions.checkNotNull(handlers, "Cannot return null from a non-@Nullable @Provides method");
    return handlers;
  }
}
