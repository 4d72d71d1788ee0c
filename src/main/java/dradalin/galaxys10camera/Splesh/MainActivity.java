package dradalin.galaxys10camera.Splesh;

import android.os.Bundle;

import dradalin.galaxys10camera.R;

import unnamed.BaseActivity;

/**
 * Start screen shown after the app list; its start button leads on to the blur menu.
 */
public class MainActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
