// Stand-in for an unidentified library's feature handler.
package unnamed;

public class VisibilityWatcher extends Feature {
    public VisibilityWatcher(SettingsHolder holder, Object extra) {
        super(holder, extra);
    }
}
