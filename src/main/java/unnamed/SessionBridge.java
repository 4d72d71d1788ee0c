/*
 * Ties one SessionState to a request. submit adds entries to the state, and the state is handed
 * out under five interface types, so every view reads and writes the same object. createSession
 * pairs the request with a snapshot of the state. The AdBridge is built once from the same state
 * and the request's original request.
 */
package unnamed;

public final class SessionBridge {
    public final SessionState state;
    public final AdBridge bridge;
    public final RequestContext request;

    public SessionBridge(RequestContext request) {
        // The state is created before the bridge, because the bridge is built around it.
        this.state = new SessionState();
        this.request = request;
        // getOriginalRequest is called once, at construction; later changes on the request do not
        // reach the bridge.
        OriginalRequest originalRequest = this.request.getOriginalRequest();
        this.bridge = new StateAdBridge(state, originalRequest);
    }

    public final void submit(SessionEntry session) {
        state.add(session);
    }

    public final SessionReader getReader() {
        return this.state;
    }

    public final SessionSource getSource() {
        return this.state;
    }

    public final SessionSnapshot createSession() {
        // Each call takes a new snapshot, so entries submitted later do not appear in sessions
        // already created.
        return new SessionSnapshot(this.request, this.state.snapshot());
    }

    public final AdBridge getBridge() {
        return this.bridge;
    }

    public final Finishable getSink() {
        return this.state;
    }

    public final SessionStore getStore() {
        return this.state;
    }
}
