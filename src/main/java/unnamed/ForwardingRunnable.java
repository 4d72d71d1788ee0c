/*
 * Runnable that calls dispatch on the JsBridge it was built with each time it runs, on whatever
 * thread runs it. of is a static shortcut for the constructor.
 */
package unnamed;

public final class ForwardingRunnable implements Runnable {
    public final JsBridge bridge;

    public ForwardingRunnable(JsBridge bridge) {
        this.bridge = bridge;
    }

    public static Runnable of(JsBridge bridge) {
        return new ForwardingRunnable(bridge);
    }

    @Override
    public final void run() {
        bridge.dispatch();
    }
}
