/*
 * Holds one ValueProvider created at class load and returns it from getInstance.
 */
package unnamed;

public final class ComponentHolder {
    public static final ValueProvider INSTANCE = new ValueProvider();

    public static ValueProvider getInstance() {
        return INSTANCE;
    }
}
