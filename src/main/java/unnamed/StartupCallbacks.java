/*
 * Ad event listener for MainActivity that opens the next screen on onAction and does nothing on
 * stop or destroy.
 */
package unnamed;

import dradalin.galaxys10camera.Splesh.MainActivity;

public class StartupCallbacks extends AdEventListener {

	public final MainActivity activity;

	public StartupCallbacks(MainActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onAction() {
		MainActivity.openNextScreen(activity);

	}

	@Override
	public void onStop() {

	}

	@Override
	public void onDestroy() {

	}
}
