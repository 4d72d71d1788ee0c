// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class NamedLabel {
    public final String name;

    public NamedLabel(String name) {
        this.name = name;
    }

    public void send(String url) {
    }
}
