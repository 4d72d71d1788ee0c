// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class ActiveViewState {
    public boolean visible;
    public long timestamp;
    public VisibilityEvent event;
}
