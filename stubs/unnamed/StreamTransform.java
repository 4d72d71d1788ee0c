// Stand-in for Google Mobile Ads' internal futures (Guava-style).
package unnamed;

public interface StreamTransform<I, O> extends AsyncFunction<I, O> {
}
