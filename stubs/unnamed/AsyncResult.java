// Stand-in for a Google Mobile Ads internal type.
package unnamed;

import java.util.concurrent.Future;

public interface AsyncResult<V> extends Future<V> {
}
