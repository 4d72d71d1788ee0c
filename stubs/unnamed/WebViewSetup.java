// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public final class WebViewSetup {
    public static void apply(JsBridge bridge) {
    }
}
