/*
 * Lists four shotgun cards under a banner ad, and each card opens its own detail activity. The
 * back icon and system back go to main. An interstitial is loaded on create, and only the SawedOff
 * card goes through it: if the ad is loaded it is shown and onAdClosed opens SawedOff, otherwise
 * SawedOff opens directly. Every navigation finishes this activity, so each return rebuilds the
 * screen and reloads both ads.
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

public class Shotguns extends AppCompatActivity {

    ImageView Back;
    CardView S12K,S1897,S686,SawedOff;

    AdView adView;
    InterstitialAd interstitialAd;

    int pendingSelection;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shotguns);

        Back=(ImageView) findViewById(R.id.back);
        adView = (AdView) findViewById(R.id.adView);
        S12K=(CardView)findViewById(R.id.card1);
        S1897=(CardView)findViewById(R.id.card2);
        S686=(CardView)findViewById(R.id.card3);
        SawedOff=(CardView)findViewById(R.id.card4);
        MobileAds.initialize(this,getString(R.string.unit_id_Banner));

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The unit id must be set before loadAd is called. Loading starts here so the ad may be
        // ready by the time a card is tapped.
        interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // Always opens SawedOff because the SawedOff card is the only caller of show(). If another
        // card started showing the ad, it would still land on SawedOff unless this listener picked
        // the target the way Sniper does.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {

                startActivity(new Intent(Shotguns.this, SawedOff.class));
                finish();
                // Reloads after closing, since an interstitial is shown only once per load.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        // The back icon, S12K, S1897 and S686 never show the interstitial.
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Shotguns.this, main.class));
                finish();
            }
        });

        S12K.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Shotguns.this, S12k.class));
                finish();
            }
        });

        S1897.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Shotguns.this, S1897.class));
                finish();
            }
        });

        S686.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Shotguns.this, S686.class));
                finish();
            }
        });

        SawedOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While the onCreate request is pending or has failed, the user goes straight to
                // SawedOff instead of waiting for an ad.
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                }
                else {
                    startActivity(new Intent(Shotguns.this, SawedOff.class));
                    finish();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), main.class));
        finish();
    }
}
