// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class NamedLabel {
    public NamedLabel(String name) {
    }

    public void send(String url) {
    }
}
