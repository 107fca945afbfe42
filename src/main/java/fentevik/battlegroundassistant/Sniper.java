/*
 * Lists five sniper rifle cards under a banner ad. The back icon and the AWM and Kar98 cards go
 * through an interstitial. Each of those three handlers stores its destination in pendingSelection
 * before calling show(), and the single onAdClosed listener reads that value to choose the
 * activity to start. So the value must be set before show. When the ad is not loaded, the same
 * destination opens directly. The M24, VSS and Win94 cards and the system back button never show
 * the ad.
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

public class Sniper extends AppCompatActivity {
    ImageView Back;
    CardView awm,kar98,m24,vss,win94;

    AdView adView;
    InterstitialAd interstitialAd;

    // 1 = back, 2 = AWM, 3 = Kar98; read when the interstitial closes
    int pendingSelection;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sniper);

        Back=(ImageView) findViewById(R.id.back);
        adView = (AdView) findViewById(R.id.adView);
        awm=(CardView)findViewById(R.id.card1);
        kar98=(CardView)findViewById(R.id.card2);
        m24=(CardView)findViewById(R.id.card3);
        vss=(CardView)findViewById(R.id.card4);
        win94=(CardView)findViewById(R.id.card5);

        MobileAds.initialize(this,getString(R.string.unit_id_Banner));

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The unit id is set before loadAd, and loading starts on create so the ad may be ready
        // for the first tap.
        interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // One listener serves all three ad routes. A value outside 1 to 3, such as the default 0,
        // starts nothing and leaves this screen open.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                if (pendingSelection==1){
                    startActivity(new Intent(Sniper.this, main.class));
                    finish();
                    // Each branch reloads the ad after closing because a shown interstitial cannot
                    // be shown again.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
                else if (pendingSelection==2){
                    startActivity(new Intent(Sniper.this, awm.class));
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
                else if (pendingSelection==3){
                    startActivity(new Intent(Sniper.this, Kar98.class));
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }

            }
        });

        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()){
                    // Set before show() so the close listener sees it. For example, tapping back
                    // stores 1, the user dismisses the ad, and onAdClosed starts main.
                    pendingSelection=1;
                    interstitialAd.show();
                }
                else{
                    startActivity(new Intent(Sniper.this, main.class));
                    finish();
                }
            }
        });

        awm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()){
                    // Stores 2 so that closing the ad opens awm rather than main.
                    pendingSelection=2;
                    interstitialAd.show();
                }
                else{
                    startActivity(new Intent(Sniper.this, awm.class));
                    finish();
                }
            }
        });

        kar98.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()){
                    // Stores 3 so that closing the ad opens Kar98.
                    pendingSelection=3;
                    interstitialAd.show();
                }
                else {
                    startActivity(new Intent(Sniper.this, Kar98.class));
                    finish();
                }
            }
        });

        // This card and the two below skip the interstitial, so they need no selection code.
        m24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Sniper.this, M24.class));
                finish();
            }
        });

        vss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Sniper.this, VSS.class));
                finish();
            }
        });

        win94.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Sniper.this, Win94.class));
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // System back goes straight to main, even though the back icon may show the ad first.
        startActivity(new Intent(getApplicationContext(), main.class));
        finish();
    }
}
