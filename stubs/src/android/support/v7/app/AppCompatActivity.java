// Stand-in for the support library's AppCompatActivity, which no registry reached here serves:
// a plain Activity whose support action bar is the framework's.
package android.support.v7.app;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

public class AppCompatActivity extends Activity {

    /** Makes the toolbar this screen's action bar. */
    public void setSupportActionBar(Toolbar toolbar) {
        // Framework action bar, not AppCompat's own.
        setActionBar(toolbar);
    }
}
