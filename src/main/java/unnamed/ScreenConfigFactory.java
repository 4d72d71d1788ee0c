/*
 * Returns the module's ScreenConfig on each get and rejects null through
 * Preconditions.checkNotNull.
 */
package unnamed;

public final class ScreenConfigFactory implements Factory {
  public final ScreenConfigModule module;

  public ScreenConfigFactory(ScreenConfigModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    ScreenConfig screenConfig = module.provideScreenConfig();
    Preconditions.checkNotNull(screenConfig, "Cannot return null from a non-@Nullable @Provides method");
    return screenConfig;
  }
}
