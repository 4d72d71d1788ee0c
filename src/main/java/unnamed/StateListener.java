/*
 * Declares six callbacks: onOpened, onError and onLoaded receive an Event, onClosed takes nothing,
 * and two setters take a boolean.
 */
package unnamed;

public interface StateListener {
	public abstract void onOpened(Event event);

	public abstract void onError(Event event);

	public abstract void onClosed();

	public abstract void onLoaded(Event message);

	public abstract void setEnabled(boolean enabled);

	public abstract void setVisible(boolean visible);
}
