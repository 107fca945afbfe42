/*
 * Shows a weapon detail screen with a banner ad and returns to DMRs. Here the system back button,
 * not the back icon, goes through the interstitial. onBackPressed shows the ad when it is loaded,
 * and onAdClosed then opens DMRs; otherwise DMRs opens at once. The back icon always navigates
 * directly.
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

public class Sks extends AppCompatActivity {

    ImageView Back;

    AdView adView;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sks);

        Back=(ImageView) findViewById(R.id.back);
        adView = (AdView) findViewById(R.id.adView);

        MobileAds.initialize(this,getString(R.string.unit_id_Banner));

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The unit id is set before loading, and loading starts on create so the ad may be ready
        // when back is pressed.
        interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Sks.this, DMRs.class));
                finish();
            }
        });

        // When the ad was shown, back navigation finishes here rather than in onBackPressed, so
        // DMRs is opened once per press on either path.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                startActivity(new Intent(getApplicationContext(), DMRs.class));
                finish();
                // Requests a new ad because a shown interstitial cannot be shown again.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so both branches replace the default finish with
        // explicit navigation.
        if (interstitialAd.isLoaded()){
            interstitialAd.show();
        }
        else {
            startActivity(new Intent(getApplicationContext(), DMRs.class));
            finish();
        }
    }
}
