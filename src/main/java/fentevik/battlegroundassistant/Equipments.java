/*
 * Shows a screen with a banner ad and prepares an interstitial ad. onCreate loads the banner,
 * creates and loads the interstitial, and attaches a dismissal listener. That listener starts
 * main, finishes this activity and requests another ad. The back image and the system back button
 * both start main and finish this activity.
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

public class Equipments extends AppCompatActivity {
    ImageView Back;
    AdView adView;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_equipments);

        Back = (ImageView)findViewById(R.id.back);
        adView = (AdView)findViewById(R.id.adView);
        MobileAds.initialize(this, getString(R.string.unit_id_Banner));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest1);

        // On dismissal, navigation runs first, then a new request is issued so the same
        // interstitial object has fresh content.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                startActivity(new Intent(getApplicationContext(), main.class));
                finish();
                AdRequest adRequest1 = new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest1);
            }
        });

        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts main and finishes this activity, which removes this screen from the back
                // stack.
                startActivity(new Intent(Equipments.this, main.class));
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Goes to the same destination as the back image, so both exits lead to main.
        startActivity(new Intent(getApplicationContext(), main.class));
        finish();
    }
}
