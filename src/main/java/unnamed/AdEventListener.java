package unnamed;

/**
 * Events of the start screen: onAction opens the next screen; stop and destroy follow the screen.
 */
public abstract class AdEventListener {

	/**
	 * Default bodies do nothing; subclasses override only the events they need.
	 */
	public void onAction() {
	}

	public void onStop() {
	}

	public void onDestroy() {
	}
}
