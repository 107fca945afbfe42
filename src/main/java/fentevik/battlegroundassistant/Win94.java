/*
 * Shows a detail screen with a banner ad and returns to the Sniper screen, putting an interstitial
 * ad in front of that return when one is ready. onCreate loads the banner, starts loading the
 * interstitial and wires two exits: the back image goes straight to Sniper, while the system back
 * key shows the interstitial if it has loaded. Closing the interstitial ends the same way, by
 * starting Sniper and finishing this activity.
 */
package fentevik.battlegroundassistant;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.MobileAds;

public class Win94 extends AppCompatActivity {
    ImageView Back;
    com.google.android.gms.ads.AdView adView;
    com.google.android.gms.ads.InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_win94);

        Back = (ImageView)findViewById(R.id.back);
        adView = (com.google.android.gms.ads.AdView) this.findViewById(R.id.adView);
        MobileAds.initialize(this, getString(R.string.unit_id_Banner));
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        // set the ad unit ID
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // Load ads into Interstitial Ads
        interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Win94.this, Sniper.class));
                finish();
            }
        });

        // The listener only matters once the ad is shown, and in this class show is called only
        // from onBackPressed.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                startActivity(new Intent(getApplicationContext(), Sniper.class));
                finish();
                // Load the next interstitial.
                interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
            }
        });
    }
    @Override
    public void onBackPressed() {
        // isLoaded is false while the request is pending or after it failed, so a slow or failed
        // load does not block leaving; the else branch navigates at once.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }

        else{
            startActivity(new Intent(getApplicationContext(), Sniper.class));
            finish();  }
    }

}
