/*
 * Shows a weapon detail screen with a banner ad and returns to MainActivity, sometimes after an
 * interstitial ad. onCreate loads the banner and starts loading the interstitial. When the ad has
 * finished loading, the back icon shows it, and the listener's onAdClosed then does the
 * navigation. Otherwise the back icon navigates at once. The system back button never shows the
 * ad.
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

public class SCARL extends AppCompatActivity {


    ImageView Back;

    AdView adView;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scarl);
        Back=(ImageView) findViewById(R.id.back);
        adView = (AdView) findViewById(R.id.adView);

        // Initialises the Mobile Ads SDK with the banner id string before either ad request is
        // built in this method.
        MobileAds.initialize(this,getString(R.string.unit_id_Banner));

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The unit id is set before loadAd, and loading starts now so the ad may be ready by the
        // time the back icon is tapped.
        interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isLoaded stays false while the request is pending or after it fails, so the user
                // is never made to wait for an ad.
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                }
                else{
                    startActivity(new Intent(SCARL.this, MainActivity.class));
                    finish();
                }
            }
        });

        // When the ad was shown, closing it is the only route back, so the navigation lives here
        // as well as in the click handler's else branch.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {

                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                finish();
                // Requests a fresh ad because a shown interstitial cannot be shown again.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        finish();
    }
}
