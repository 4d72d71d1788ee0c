// Stand-in for an unidentified library's feature handler.
package unnamed;

public class AnimationHandler extends Feature {
    public AnimationHandler(SettingsHolder holder, Object extra) {
        super(holder, extra);
    }
}
