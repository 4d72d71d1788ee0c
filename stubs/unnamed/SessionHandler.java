// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class SessionHandler {
    public SessionHandler(Session session, AdConfig config) {
    }
}
