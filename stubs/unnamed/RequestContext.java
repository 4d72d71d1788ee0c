// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class RequestContext {
    public RequestParams params = new RequestParams();
    public OriginalRequest originalRequest = new OriginalRequest();

    public OriginalRequest getOriginalRequest() {
        return originalRequest;
    }
}
