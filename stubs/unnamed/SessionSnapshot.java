// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class SessionSnapshot {
    public final RequestContext request;
    public final Object entries;

    public SessionSnapshot(RequestContext request, Object entries) {
        this.request = request;
        this.entries = entries;
    }
}
