// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import java.util.Map;

public interface Listener<T> {
    void onEvent(T target, Map<String, String> params);
}
