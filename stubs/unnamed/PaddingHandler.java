// Stand-in for an unidentified library's feature handler.
package unnamed;

public class PaddingHandler extends Feature {
    public PaddingHandler(SettingsHolder holder, Object extra) {
        super(holder, extra);
    }
}
