// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class NamedListener {
    public final String name;

    public NamedListener(String name) {
        this.name = name;
    }
}
