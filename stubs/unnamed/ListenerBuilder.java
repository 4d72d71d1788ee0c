// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListenerBuilder {
    public final ListenerContext context;

    public ListenerBuilder(ListenerContext context) {
        this.context = context;
    }
    public final List<NamedListener> listeners = new ArrayList<>();

    public void add(NamedListener listener) {
        listeners.add(listener);
    }
}
