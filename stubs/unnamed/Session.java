// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class Session {

    public void onRequestComplete() {
    }

    public void finish() {
    }
}
