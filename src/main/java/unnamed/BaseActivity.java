/*
 * Common superclass of these screens; adds nothing to AppCompatActivity.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
