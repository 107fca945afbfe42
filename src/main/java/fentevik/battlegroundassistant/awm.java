/*
 * Displays its layout with a banner ad requested on creation. Both the back image and the system
 * back key start Sniper and then finish this activity, so leaving replaces this screen instead of
 * popping back to an earlier one.
 */
package fentevik.battlegroundassistant;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.MobileAds;

public class awm extends AppCompatActivity {
    ImageView Back;
     com.google.android.gms.ads.AdView adView ;
   
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_awm);
        Back = (ImageView)findViewById(R.id.back);
         adView = (com.google.android.gms.ads.AdView) this.findViewById(R.id.adView);
        MobileAds.initialize(this, getString(R.string.unit_id_Banner));
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);
      
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(awm.this, Sniper.class));
                finish();
            }
        });
    }
    @Override
    public void onBackPressed() {
        // super is not called, so the default back handling is replaced by this explicit jump to
        // Sniper.
        startActivity(new Intent(getApplicationContext(), Sniper.class));
        finish();
    }
}
