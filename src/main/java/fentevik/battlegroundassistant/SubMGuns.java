/*
 * Lists four submachine gun cards under a banner ad; each card opens its detail activity, and back
 * goes to main. Only the UMP card goes through the interstitial: when the ad is loaded show() is
 * called and onAdClosed starts ump9, otherwise ump9 starts directly. Every navigation finishes
 * this screen, so returning to it rebuilds the layout and reloads both ads.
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

public class SubMGuns extends AppCompatActivity {

    ImageView Back;

    CardView ump,uzi,tommy,vector;

    AdView adView;
    InterstitialAd interstitialAd;

    int pendingSelection;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_mguns);


        Back=(ImageView) findViewById(R.id.back);
        adView = (AdView) findViewById(R.id.adView);
        ump=(CardView)findViewById(R.id.card1);
        uzi=(CardView)findViewById(R.id.card2);
        tommy=(CardView)findViewById(R.id.card3);
        vector=(CardView)findViewById(R.id.card4);

        MobileAds.initialize(this,getString(R.string.unit_id_Banner));

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The unit id is set before the first load, which starts on create so the ad may be ready
        // when the UMP card is tapped.
        interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // Always starts ump9 because the ump card is the only caller of show(). Adding the ad to
        // another card would still open ump9 unless this listener chose the target by a stored
        // selection, as Sniper's listener does.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                startActivity(new Intent(SubMGuns.this, ump9.class));
                finish();
                // Reloads after closing because a shown interstitial cannot be shown again.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        // The back icon, like the Uzi, Tommy and Vector cards, navigates without any ad.
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SubMGuns.this, main.class));
                finish();
            }
        });

        ump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While the request is pending or has failed, the user goes straight to ump9
                // instead of waiting for an ad.
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                }
                else{
                    startActivity(new Intent(SubMGuns.this, ump9.class));
                    finish();
                }
            }
        });

        uzi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SubMGuns.this, Uzi.class));
                finish();
            }
        });

        tommy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SubMGuns.this, Tommy.class));
                finish();
            }
        });

        vector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SubMGuns.this, Vector.class));
                finish();
            }
        });
    }
    @Override
    public void onBackPressed() {
        // System back skips the interstitial and matches the back icon's target.
        startActivity(new Intent(getApplicationContext(), main.class));
        finish();
    }
}
