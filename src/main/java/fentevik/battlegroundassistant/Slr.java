/*
 * Shows a weapon detail screen with only a banner ad. The back icon and the system back button
 * both start DMRs and finish this activity.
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

public class Slr extends AppCompatActivity {

    ImageView Back;

    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slr);


        Back=(ImageView) findViewById(R.id.back);
        adView = (AdView) findViewById(R.id.adView);

        MobileAds.initialize(this,getString(R.string.unit_id_Banner));

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Slr.this, DMRs.class));
                finish();
            }
        });

    }
    /**
     * Replaces the default back-stack pop with a fresh DMRs start, matching the back icon so both
     * exits behave the same.
     */
    @Override
    public void onBackPressed() {
            startActivity(new Intent(getApplicationContext(), DMRs.class));
            finish();
    }
}
