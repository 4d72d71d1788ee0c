// Stand-in for Google Mobile Ads' internal Dagger runtime.
package unnamed;

public final class Providers {
    /**
     * Calls provider.get() on every access, unlike Dagger's lazy, which caches the first value.
     */
    public static <T> Lazy<T> lazy(Provider<T> provider) {
        return provider::get;
    }
}
