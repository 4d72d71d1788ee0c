// Stand-in for an unidentified library's feature handler.
package unnamed;

public class GestureTracker extends Feature {
    public GestureTracker(SettingsHolder holder, Object extra) {
        super(holder, extra);
    }
}
