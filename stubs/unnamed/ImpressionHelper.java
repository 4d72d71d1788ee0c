// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public final class ImpressionHelper {
    public static Object wrap(JsBridge bridge) {
        return bridge;
    }
}
