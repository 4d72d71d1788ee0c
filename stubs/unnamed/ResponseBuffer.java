// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class ResponseBuffer {
    public ResponseBuffer(AdSettings3 settings) {
    }
}
