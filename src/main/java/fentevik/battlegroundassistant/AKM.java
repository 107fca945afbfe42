/*
 * Shows a detail screen with a banner ad and an interstitial ad, and every exit leads to
 * MainActivity. onCreate loads both ads. The back image shows the interstitial if it has finished
 * loading, and otherwise navigates at once. When the interstitial is dismissed, its listener does
 * the same navigation, so both branches end on MainActivity with this activity finished. The
 * system back button skips the interstitial and navigates directly.
 */
package fentevik.battlegroundassistant;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class AKM extends AppCompatActivity {
    ImageView Back;
    AdView adView;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_akm);

        Back = (ImageView)findViewById(R.id.back);
        adView = (AdView)findViewById(R.id.adView);
        MobileAds.initialize(this, getString(R.string.unit_id_Banner));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Loading starts here so the ad may be ready by the time the back image is tapped. Until
        // the load finishes, isLoaded() is false and a tap falls through to direct navigation.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest1);

        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //ad
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    startActivity(new Intent(AKM.this, MainActivity.class));
                    finish();
                }
                //ad
            }
        });

        // The listener is set inside onCreate, before any tap can reach show(), so a shown ad
        // always has the listener that continues navigation.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                finish();
                // After dismissal, navigation runs first and then a fresh request is issued on the
                // same interstitial object.
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest);
            }
        });
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        finish();
    }
}
