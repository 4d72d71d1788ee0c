// Stand-in for Google Mobile Ads' internal futures (Guava-style).
package unnamed;

public interface AsyncFunction<I, O> {
    AsyncResult<O> apply(I input) throws Exception;
}
