// Stand-in for the old Android support library's AppCompatActivity, which no registry here serves:
// a plain Activity, which is all that MainActivity uses of it.
package android.support.v7.app;

import android.app.Activity;

/**
 * Unlike the library class, adds nothing to Activity, not even getSupportActionBar.
 */
public class AppCompatActivity extends Activity {
}
