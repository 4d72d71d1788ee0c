/*
 * Forwards events to innerListener, passing the weakly held target in place of the incoming data,
 * while that target is alive. Once the target is gone, it unregisters itself under keyName.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakListener<T> implements Listener<Object> {

    public final ListenerRegistry registry;
    public final WeakReference<T> targetRef;
    public final String keyName;
    public final Listener<T> innerListener;

    public WeakListener(ListenerRegistry registry, WeakReference<T> targetRef, String keyName, Listener<T> innerListener) {
        this.registry = registry;
        this.targetRef = targetRef;
        this.keyName = keyName;
        this.innerListener = innerListener;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onEvent(Object data, Map<String, String> map) {
        // Read once into a strong local so the target cannot vanish between the check and the
        // call.
        T target = targetRef.get();

        // Unregister once the target has been garbage collected
        if (target == null) {
            registry.unregister(keyName, this);
        } else {
            innerListener.onEvent(target, map);
        }
    }
}
