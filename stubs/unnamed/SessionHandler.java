// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class SessionHandler {
    public final Session session;
    public final AdConfig config;

    public SessionHandler(Session session, AdConfig config) {
        this.session = session;
        this.config = config;
    }
}
