// Stand-in for an unidentified library's feature handler.
package unnamed;

public class StateMachine extends Feature {
    public StateMachine(SettingsHolder holder, Object extra) {
        super(holder, extra);
    }
}
