// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public final class ConstantFactorySingleton {
    public static final ConstantFactory INSTANCE = new ConstantFactory();

    public static ConstantFactory instance() {
        return INSTANCE;
    }
}
