// Stand-in for an unidentified library's feature handler.
package unnamed;

public class LayoutFeature extends Feature {
    public LayoutFeature(SettingsHolder holder, Object extra) {
        super(holder, extra);
    }
}
