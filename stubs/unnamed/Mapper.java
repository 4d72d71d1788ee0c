// Stand-in for Google Mobile Ads' internal futures (Guava-style).
package unnamed;

public interface Mapper {
    Object apply(Object input);
}
