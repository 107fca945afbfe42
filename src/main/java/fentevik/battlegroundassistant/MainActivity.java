/*
 * Lists rifles as cards, shows a banner, and keeps one interstitial ad that may play before some
 * transitions. For the back image, the system back key and the M416, Aug and Beryl cards, a loaded
 * interstitial is shown first and the destination is recorded in pendingTarget. The ad's close
 * callback reads that field, starts the recorded screen, finishes this one and asks for the next
 * interstitial. When no ad is loaded, or for the other cards, the screen starts the destination
 * and finishes at once.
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

public class MainActivity extends AppCompatActivity {

    CardView AKM;
    CardView M416;
    CardView Groza;
    CardView Aug;
    CardView M164A;
    CardView Scarl;
    CardView QBZ;
    CardView Beryl;
    CardView Mutant;
    CardView G36C;
    ImageView Back;
    AdView adView;
    InterstitialAd interstitialAd;
    /**
     * Holds the destination for the close callback: 1 is main, 2 is M416, 3 is AUG, 4 is Beryl. It
     * starts at 0, which matches no branch. It is written only just before show(), so it always
     * holds the value of the control that opened the ad.
     */
    int pendingTarget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        adView = (AdView)findViewById(R.id.adView);

        AKM = (CardView) findViewById(R.id.card1);
        M416 = (CardView) findViewById(R.id.card2);
        Groza = (CardView) findViewById(R.id.card3);
        Aug = (CardView) findViewById(R.id.card4);
        M164A = (CardView) findViewById(R.id.card5);
        Scarl = (CardView) findViewById(R.id.card6);
        QBZ = (CardView) findViewById(R.id.card7);
        Beryl = (CardView) findViewById(R.id.card8);
        Mutant = (CardView) findViewById(R.id.card9);
        G36C = (CardView) findViewById(R.id.card10);
        Back = (ImageView) findViewById(R.id.back);

        MobileAds.initialize(this, getString(R.string.unit_id_Banner));

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdRequest adRequest1 = new AdRequest.Builder().build();
        // The interstitial is requested only here and again after each close in the listener
        // below, so isLoaded() is false until the first load finishes.
        interstitialAd.loadAd(adRequest1);

        // The close callback does the navigation that a click deferred. For example, tapping Aug
        // while an ad is loaded sets pendingTarget to 3, so closing the ad starts AUG, finishes
        // this screen and requests a new interstitial. A value outside 1 to 4 starts nothing and
        // leaves the screen open.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                if (pendingTarget == 1) {
                    startActivity(new Intent(MainActivity.this, main.class));
                    finish();
                    AdRequest adRequest = new AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequest);
                } else if(pendingTarget == 2){
                    startActivity(new Intent(MainActivity.this, M416.class));
                    finish();
                    AdRequest adRequest = new AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequest);
                } else if(pendingTarget == 3){
                    startActivity(new Intent(MainActivity.this, AUG.class));
                    finish();
                    AdRequest adRequest = new AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequest);
                } else if(pendingTarget == 4){
                    startActivity(new Intent(MainActivity.this, Beryl.class));
                    finish();
                    AdRequest adRequest = new AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequest);
                }
            }
        });

        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When no ad is ready, navigation happens at once and pendingTarget is left as it
                // was.
                if (interstitialAd.isLoaded()){
                    pendingTarget = 1;
                    interstitialAd.show();
                }else{
                    startActivity(new Intent(MainActivity.this, main.class));
                    finish();
                }
            }
        });

        // Cards without ad gating, such as this one, always navigate directly whether or not an
        // interstitial is loaded.
        AKM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, AKM.class));
                finish();
            }
        });

        M416.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same gating as the back image, with code 2 so the close callback opens M416.
                if (interstitialAd.isLoaded()){
                    pendingTarget = 2;
                    interstitialAd.show();
                }else{
                    startActivity(new Intent(MainActivity.this, M416.class));
                    finish();
                }
            }
        });

        Groza.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Groza.class));
                finish();
            }
        });

        Aug.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()){
                    pendingTarget = 3;
                    interstitialAd.show();
                }else{
                    startActivity(new Intent(MainActivity.this, AUG.class));
                    finish();
                }
            }
        });

        M164A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, M164A.class));
                finish();
            }
        });

        Scarl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, SCARL.class));
                finish();
            }
        });

        QBZ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, QBZ.class));
                finish();
            }
        });

        Beryl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()){
                    pendingTarget = 4;
                    interstitialAd.show();
                }else{
                    startActivity(new Intent(MainActivity.this, Beryl.class));
                    finish();
                }
            }
        });

        Mutant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Mutant.class));
                finish();
            }
        });

        G36C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, G36C.class));
                finish();
            }
        });

    }

    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()){
            pendingTarget = 1;
            interstitialAd.show();
        }else{
            startActivity(new Intent(getApplicationContext(), main.class));
            finish();
        }
    }
}
