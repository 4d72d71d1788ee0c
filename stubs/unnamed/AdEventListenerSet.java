// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import java.util.Set;

public class AdEventListenerSet {
    public AdEventListenerSet(Set<?> listeners) {
    }
}
