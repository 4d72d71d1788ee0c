// Stand-in for Google Mobile Ads' internal futures (Guava-style).
package unnamed;

import java.util.concurrent.Future;

public interface AsyncResult<V> extends Future<V> {
}
