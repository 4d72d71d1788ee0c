// Stand-in for Google Mobile Ads' internal Dagger runtime.
package unnamed;

public interface Provider<T> {
    T get();
}
