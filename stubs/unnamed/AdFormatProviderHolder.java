// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public final class AdFormatProviderHolder {
    public static final AdFormatProvider INSTANCE = new AdFormatProvider();

    public static AdFormatProvider getInstance() {
        return INSTANCE;
    }
}
