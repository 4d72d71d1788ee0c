// Stand-in for an unidentified library's feature handler.
package unnamed;

public class Feature {
    public final SettingsHolder holder;

    public Feature(SettingsHolder holder, Object extra) {
        this.holder = holder;
    }
}
