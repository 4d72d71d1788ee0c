/*
 * Single-method interface for any object that can supply a BaseViewBinder.
 */
package unnamed;

public interface ViewBinderSupplier {
    BaseViewBinder getViewBinder();
}
