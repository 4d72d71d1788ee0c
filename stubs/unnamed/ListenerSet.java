// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import java.util.Map;

public class ListenerSet {
    public ListenerSet(ListenerBuilder builder, Map<Key, ListenerHandler> handlers) {
    }
}
