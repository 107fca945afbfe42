/*
 * Displays the activity_throwable layout with a banner ad requested on creation. Both the back
 * image and the system back key start main, the weapons menu with the drawer, and then finish this
 * activity.
 */
package fentevik.battlegroundassistant;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.MobileAds;

public class smoke extends AppCompatActivity {
    ImageView Back;
     com.google.android.gms.ads.AdView adView ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_throwable);
        Back = (ImageView)findViewById(R.id.back);
        adView = (com.google.android.gms.ads.AdView) this.findViewById(R.id.adView);
        MobileAds.initialize(this, getString(R.string.unit_id_Banner));
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(smoke.this, main.class));
                finish();
            }
        });
    }
    @Override
    public void onBackPressed() {
        // Mirrors the back image's handler, so both exits lead to main whatever screen opened this
        // one; super is not called.
        startActivity(new Intent(getApplicationContext(), main.class));
        finish();
    }
}
