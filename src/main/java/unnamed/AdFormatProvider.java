/*
 * Supplies the constant format string "rewarded" through Factory.get, and create hands out the
 * instance held by AdFormatProviderHolder.
 */
package unnamed;

public final class AdFormatProvider implements Factory {
  @Override
  public final Object get() {
    return provideRewardedFormat();
  }

  public static AdFormatProvider create() {
    return AdFormatProviderHolder.getInstance();
  }

  public static String provideRewardedFormat() {
    Preconditions.checkNotNull("rewarded", "Cannot return null from a non-@Nullable @Provides method");
    return "rewarded";
  }
}
