package unnamed;

/**
 * Factory whose get returns the boxed Integer 3 on every call. create hands back the instance held
 * by ConstantFactorySingleton instead of building a new one.
 */
public final class ConstantFactory implements Factory {
    public static ConstantFactory create() {
        return ConstantFactorySingleton.instance();
    }

    @Override
    public final Object get() {
        return 3;
    }
}
