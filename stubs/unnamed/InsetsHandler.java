// Stand-in for an unidentified library's feature handler.
package unnamed;

public class InsetsHandler extends Feature {
    public InsetsHandler(SettingsHolder holder, Object extra) {
        super(holder, extra);
    }
}
