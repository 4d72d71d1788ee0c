// Stand-in for an unidentified library's feature handler.
package unnamed;

public class SizeCalculator extends Feature {
    public SizeCalculator(SettingsHolder holder, Object extra) {
        super(holder, extra);
    }
}
