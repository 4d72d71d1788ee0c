/*
 * Holds one UtilityFactory created at class load and returns it from getInstance.
 */
package unnamed;

public final class ServiceHolder {
    public static final UtilityFactory INSTANCE = new UtilityFactory();

    public static UtilityFactory getInstance() {
        return INSTANCE;
    }
}
