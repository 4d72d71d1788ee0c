// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class ListenerBuilder {
    public ListenerBuilder(ListenerContext context) {
    }

    public void add(NamedListener listener) {
    }
}
