/*
 * Shows the start layout and builds a StartupCallbacks object, then sends start-button taps to its
 * onAction. The screen's stop and destroy events are also passed on to it. openNextScreen is the
 * static step that moves on to StartActivity.
 */
package dradalin.galaxys10camera.Splesh;

import android.content.Intent;
import android.os.Bundle;

import dradalin.galaxys10camera.Blur.activity.StartActivity;
import dradalin.galaxys10camera.R;

import unnamed.AdEventListener;
import unnamed.BaseActivity;
import unnamed.StartupCallbacks;

/**
 * Start screen shown after the app list; its start button leads on to the blur menu.
 */
public class MainActivity extends BaseActivity {

    public AdEventListener listener;

    /**
     * Finishing after the start means the back button will not return to this screen.
     */
    public static void openNextScreen(MainActivity activity) {
        activity.startActivity(new Intent(activity, StartActivity.class));
        activity.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        listener = new StartupCallbacks(this);
        findViewById(R.id.btn_start).setOnClickListener(v -> listener.onAction());
    }

    @Override
    public void onStop() {
        super.onStop();
        listener.onStop();
    }

    @Override
    public void onDestroy() {
        // The listener is released before the superclass tears the activity down.
        listener.onDestroy();
        super.onDestroy();
    }
}
