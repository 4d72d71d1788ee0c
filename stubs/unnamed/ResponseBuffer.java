// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class ResponseBuffer {
    public final AdSettings3 settings;

    public ResponseBuffer(AdSettings3 settings) {
        this.settings = settings;
    }
}
