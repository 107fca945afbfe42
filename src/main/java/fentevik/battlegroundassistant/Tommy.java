/*
 * Shows a weapon detail screen with a banner ad and returns to SubMGuns. The system back button
 * goes through the interstitial: onBackPressed shows it when it is loaded, and onAdClosed then
 * opens SubMGuns; otherwise SubMGuns opens at once. The back icon always navigates directly
 * without an ad.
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

public class Tommy extends AppCompatActivity {

    ImageView Back;

    AdView adView;
    InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tommy);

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
                startActivity(new Intent(Tommy.this, SubMGuns.class));
                finish();
            }
        });

        // When the ad was shown, this is the only place the back navigation happens, so SubMGuns
        // is started once per press on either path.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                startActivity(new Intent(getApplicationContext(), SubMGuns.class));
                finish();
                // Requests a fresh ad because the one just closed cannot be shown again.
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
        else{
            startActivity(new Intent(getApplicationContext(), SubMGuns.class));
            finish();
        }
    }
}
