/*
 * Shows one shotgun detail layout with a banner ad and an interstitial that may play on the way
 * back to the Shotguns list. The on-screen back image goes straight to Shotguns. The system back
 * key shows the interstitial when it has loaded, and the ad's close callback then does the
 * navigation. With no loaded ad, the key navigates at once. Each route starts Shotguns and then
 * finishes this screen.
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

public class S12k extends AppCompatActivity {

    ImageView Back;
    AdView adView;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s12k);

        Back = (ImageView) findViewById(R.id.back);

        adView = (AdView) findViewById(R.id.adView);

        MobileAds.initialize(this, getString(R.string.unit_id_Banner));

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdRequest adRequest1 = new AdRequest.Builder().build();
        // This is the only request made at creation, so a back press before it completes falls
        // through to direct navigation.
        interstitialAd.loadAd(adRequest1);

        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(S12k.this, Shotguns.class));
                finish();
            }
        });

        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                startActivity(new Intent(getApplicationContext(), Shotguns.class));
                finish();
                AdRequest adRequest1 = new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest1);
            }
        });

    }

    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()){
            interstitialAd.show();
        }else{
            startActivity(new Intent(getApplicationContext(), Shotguns.class));
            finish();
        }
    }
}
