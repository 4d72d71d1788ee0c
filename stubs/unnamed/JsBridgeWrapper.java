// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class JsBridgeWrapper {
    public final JsBridge bridge;

    public JsBridgeWrapper(JsBridge bridge) {
        this.bridge = bridge;
    }
}
