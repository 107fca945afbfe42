/*
 * Lists two weapons as cards that open DP and M249, and shows a banner ad and an interstitial ad.
 * Taps on the cards or the back image navigate at once and finish this activity. The system back
 * button shows the interstitial if it has loaded; on dismissal, the listener starts main, finishes
 * this activity and requests another ad. If no ad is ready, back goes straight to main.
 */
package fentevik.battlegroundassistant;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class LMGuns extends AppCompatActivity {
    ImageView Back;
    CardView Dp;
    CardView m249;
    AdView adView;
    int pendingChoice;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lmguns);

        Back = (ImageView) findViewById(R.id.back);
        adView = (AdView) findViewById(R.id.adView);
        // card1 opens DP and card2 opens M249.
        Dp = (CardView) findViewById(R.id.card1);
        m249 = (CardView) findViewById(R.id.card2);
        MobileAds.initialize(this, getString(R.string.unit_id_Banner));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest1);

        // The listener always leads to main, because the only show() call in this class is in
        // onBackPressed, and that method's non-ad branch also goes to main.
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
                startActivity(new Intent(LMGuns.this, main.class));
                finish();
            }
        });

        Dp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LMGuns.this, DP.class));
                finish();
            }
        });

        m249.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LMGuns.this, M249.class));
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        //ad
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            startActivity(new Intent(getApplicationContext(), main.class));
            finish();
        }
        //ad
    }
}
