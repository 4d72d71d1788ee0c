// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public final class Strings {
    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
