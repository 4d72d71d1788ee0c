// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import java.util.Set;

public class SetFactoryResult {
    public final Set<ValueHolder<TrackedListener>> listeners;

    public SetFactoryResult(Set<ValueHolder<TrackedListener>> listeners) {
        this.listeners = listeners;
    }
}
