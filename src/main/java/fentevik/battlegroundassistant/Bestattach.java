/*
 * Displays a fixed layout with no ads or listeners and no back-button override, so system back
 * uses the default behaviour.
 */
package fentevik.battlegroundassistant;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Bestattach extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bestattach);
    }
}
