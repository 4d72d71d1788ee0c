// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class AdResponseParser extends ResponseParser<AdResponse> {
}
