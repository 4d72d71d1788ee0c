// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class ParsedResponse {
    public RequestContext request = new RequestContext();

    public ParsedResponse() {
    }

    public ParsedResponse(ResponseBuffer buffer, JsonStream stream) {
    }
}
