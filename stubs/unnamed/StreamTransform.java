// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public interface StreamTransform<I, O> extends AsyncFunction<I, O> {
}
