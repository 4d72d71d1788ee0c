// Stand-in for an unidentified library's feature handler.
package unnamed;

public class ThemeHandler extends Feature {
    public ThemeHandler(SettingsHolder holder, Object extra) {
        super(holder, extra);
    }
}
