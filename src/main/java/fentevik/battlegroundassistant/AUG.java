/*
 * Shows a detail screen with a banner ad. Both the back image and the system back button start
 * MainActivity and finish this activity, so it does not stay on the back stack.
 */
package fentevik.battlegroundassistant;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class AUG extends AppCompatActivity {
    ImageView Back;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aug);

        Back = (ImageView)findViewById(R.id.back);
        adView = (AdView)findViewById(R.id.adView);
        // The Mobile Ads SDK is initialized with a string resource before the first banner request
        // is built and sent.
        MobileAds.initialize(this, getString(R.string.unit_id_Banner));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AUG.this, MainActivity.class));
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Overridden so the system back button goes to MainActivity explicitly instead of popping
        // to whatever activity lies beneath.
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        finish();
    }
}
