// Stand-in for an unidentified library's feature handler.
package unnamed;

public class ClickHandler extends Feature {
    public ClickHandler(SettingsHolder holder, Object extra) {
        super(holder, extra);
    }
}
