// Stand-in for an unidentified library's feature handler.
package unnamed;

public class Feature {
    public Feature(SettingsHolder holder, Object extra) {
    }
}
