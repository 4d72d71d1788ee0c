// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import java.util.Collections;
import java.util.Set;

public class HandlersModule {
    public Set<ValueHolder<Finishable>> provideHandlers() {
        return Collections.emptySet();
    }

    public Resolved provide(Clock clock) {
        return new Resolved();
    }
}
