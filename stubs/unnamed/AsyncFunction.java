// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public interface AsyncFunction<I, O> {
    AsyncResult<O> apply(I input) throws Exception;
}
