// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import java.util.Map;

public class ListenerSet {
    public final ListenerBuilder builder;
    public final Map<Key, ListenerHandler> handlers;

    public ListenerSet(ListenerBuilder builder, Map<Key, ListenerHandler> handlers) {
        this.builder = builder;
        this.handlers = handlers;
    }
}
