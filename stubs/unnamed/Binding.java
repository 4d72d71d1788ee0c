// Stand-in for Google Mobile Ads' internal Dagger runtime.
package unnamed;

public interface Binding<T> {
}
