/*
 * Lists five weapons as cards and sends taps to their detail screens, with an interstitial ad
 * placed in front of two of them. onCreate binds the cards, loads the banner and the interstitial,
 * then registers the ad listener and the click handlers. A tap on Mk14 or Qbu records the target
 * in pendingChoice and shows the ad if it is loaded, and the listener reads that field on
 * dismissal. The other cards, the back image and system back navigate at once, and every
 * navigation finishes this activity.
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

public class DMRs extends AppCompatActivity {
    ImageView Back;
    CardView Mini;
    CardView Mk14;
    CardView Qbu;
    CardView Sks;
    CardView Slr;
    AdView adView;
    /**
     * Holds the target chosen before the interstitial was shown: 1 means Mk14 and 2 means Qbu. The
     * field starts at 0, and for any other value onAdClosed navigates nowhere.
     */
    int pendingChoice;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dmrs);

        Back = (ImageView) findViewById(R.id.back);
        adView = (AdView) findViewById(R.id.adView);
        // The card ids do not follow field declaration order: card3 is Sks, card4 is Slr and card5
        // is Qbu.
        Mini = (CardView) findViewById(R.id.card1);
        Mk14 = (CardView) findViewById(R.id.card2);
        Sks = (CardView) findViewById(R.id.card3);
        Slr = (CardView) findViewById(R.id.card4);
        Qbu = (CardView) findViewById(R.id.card5);
        MobileAds.initialize(this, getString(R.string.unit_id_Banner));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest1);

        // Registered in onCreate, ahead of any tap, so a shown ad always has a listener that can
        // finish the pending navigation.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Example: tapping Qbu while an ad is loaded sets pendingChoice to 2. When the ad
                // closes, the check for 1 fails, so the else-if starts Qbu, finishes this activity
                // and requests a new ad.
                if (pendingChoice == 1) {
                    startActivity(new Intent(DMRs.this, Mk14.class));
                    finish();
                    AdRequest adRequest1 = new AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequest1);
                } else if (pendingChoice == 2) {
                    startActivity(new Intent(DMRs.this, Qbu.class));
                    finish();
                    AdRequest adRequest1 = new AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequest1);
                }
            }
        });

        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DMRs.this, main.class));
                finish();
            }
        });

        Mini.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DMRs.this, Mini14.class));
                finish();
            }
        });

        Mk14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //ad
                if (interstitialAd.isLoaded()) {
                    // The choice must be stored before show() so that the listener can read it
                    // once the ad is dismissed.
                    pendingChoice = 1;
                    interstitialAd.show();
                } else {
                    startActivity(new Intent(DMRs.this, Mk14.class));
                    finish();
                }
                //ad
            }
        });

        Sks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DMRs.this, Sks.class));
                finish();
            }
        });

        Slr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DMRs.this, Slr.class));
                finish();
            }
        });

        Qbu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //ad
                if (interstitialAd.isLoaded()) {
                    pendingChoice = 2;
                    interstitialAd.show();
                } else {
                    startActivity(new Intent(DMRs.this, Qbu.class));
                    finish();
                }
                //ad
            }
        });
    }
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), main.class));
        finish();
    }
}
