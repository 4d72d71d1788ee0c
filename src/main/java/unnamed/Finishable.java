/*
 * Declares one callback, onDone, taking no arguments and returning nothing.
 */
package unnamed;

public interface Finishable {
	public abstract void onDone();
}
