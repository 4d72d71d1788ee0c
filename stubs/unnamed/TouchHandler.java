// Stand-in for an unidentified library's feature handler.
package unnamed;

public class TouchHandler extends Feature {
    public TouchHandler(SettingsHolder holder, Object extra) {
        super(holder, extra);
    }
}
