/*
 * Shows one shotgun detail layout with a banner ad and leads back to the Shotguns list. Both the
 * on-screen back image and the system back key start Shotguns and then finish this screen, so this
 * screen is not left on the back stack below the list.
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

public class S1897 extends AppCompatActivity {

    ImageView Back;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s1897);

        Back = (ImageView) findViewById(R.id.back);

        adView = (AdView) findViewById(R.id.adView);

        MobileAds.initialize(this, getString(R.string.unit_id_Banner));

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(S1897.this, Shotguns.class));
                finish();
            }
        });

    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), Shotguns.class));
        finish();
    }
}
