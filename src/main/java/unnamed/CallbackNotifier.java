/*
 * Holds an optional Session and finishes it on notifyCallback, only when one has been set and the
 * owner AdConfig's mode is 2.
 */
package unnamed;

public final class CallbackNotifier {
    public Session callback;
    public AdConfig owner;

    public CallbackNotifier(AdConfig owner) {
        this.owner = owner;
    }

    public final void notifyCallback() {
        Session session = this.callback;

        if (session != null) {
            if (this.owner.mode == 2) {
                session.finish();
            }
        }
    }

    public final void setCallback(Session session) {
        this.callback = session;
    }
}
