// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import java.util.Set;

public class SetFactoryResult {
    public SetFactoryResult(Set<ValueHolder<TrackedListener>> listeners) {
    }
}
