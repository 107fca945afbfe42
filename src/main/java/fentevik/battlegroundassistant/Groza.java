/*
 * Shows a detail screen with a banner ad and an interstitial ad, and every path returns to
 * MainActivity. The back image navigates at once. The system back button shows the interstitial
 * when it is loaded and otherwise navigates at once. When the ad is dismissed, the listener starts
 * MainActivity, finishes this activity and requests another ad. onCreate creates the interstitial
 * before any back press can happen, so onBackPressed finds the field set.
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

public class Groza extends AppCompatActivity {
    ImageView Back;
    AdView adView;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_groza);

        Back = (ImageView)findViewById(R.id.back);
        adView = (AdView)findViewById(R.id.adView);
        MobileAds.initialize(this, getString(R.string.unit_id_Banner));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest1);

        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Groza.this, MainActivity.class));
                finish();
            }
        });

        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                finish();
                AdRequest adRequest1 = new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest1);
            }
        });
    }
    @Override
    public void onBackPressed() {
        // isLoaded() stays false until the request from onCreate finishes, so an early back press
        // skips the ad and leaves directly.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
            finish();
        }
    }
}
