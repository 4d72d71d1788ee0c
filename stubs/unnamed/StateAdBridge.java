// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class StateAdBridge implements AdBridge {
    public StateAdBridge(SessionState state, OriginalRequest request) {
    }
}
