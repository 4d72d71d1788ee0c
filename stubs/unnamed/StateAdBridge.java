// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class StateAdBridge implements AdBridge {
    public final SessionState state;
    public final OriginalRequest request;

    public StateAdBridge(SessionState state, OriginalRequest request) {
        this.state = state;
        this.request = request;
    }
}
