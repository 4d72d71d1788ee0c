// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public interface ActiveViewObserver {
    void listener(VisibilityEvent event);
}
