// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public final class ObjectWrapper {
    public static Object wrap(Object value) {
        return value;
    }
}
