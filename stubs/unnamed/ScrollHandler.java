// Stand-in for an unidentified library's feature handler.
package unnamed;

public class ScrollHandler extends Feature {
    public ScrollHandler(SettingsHolder holder, Object extra) {
        super(holder, extra);
    }
}
