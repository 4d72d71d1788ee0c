/*
 * Holds one SharedState, created when the class is initialized. getInstance returns that same
 * object to every caller.
 */
package unnamed;

public final class InstanceHolder {
    public static final SharedState instance = new SharedState();

    public static SharedState getInstance() {
        return instance;
    }
}
