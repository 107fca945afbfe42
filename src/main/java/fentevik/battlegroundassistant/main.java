/*
 * Presents a menu of nine weapon-category cards plus a navigation drawer, and routes each choice
 * to another activity, finishing itself each time. Six card listeners put an interstitial ad first
 * when one has loaded: they record the target in pendingScreen and call show, and the ad
 * listener's onAdClosed reads that field to start the matching activity and request a fresh ad.
 * With no ad loaded, those listeners navigate at once. The other three cards and the drawer items
 * navigate directly with no ad.
 */
package fentevik.battlegroundassistant;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.MobileAds;

public class main extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Tags written to pendingScreen before an interstitial is shown and compared in onAdClosed;
     * they are private, so only this class uses them, and each must stay distinct for the branches
     * to tell targets apart.
     */
    private final static int MAIN = 1;
    private final static int SNIPER = 2;
    private final static int DMR_SCREEN = 3;
    private final static int SMG = 6;
    private final static int PISTOL = 7;
    private final static int CROSSBOW = 9;
    
    /**
     * Several fields share names with activity classes, such as Sniper, Shotguns and Pistols; in a
     * class literal like Sniper.class the name still resolves to the type, so the intents below
     * target the activities, not these views.
     */
    private CardView Assault,Sniper,DMR,LightMachineGuns,Shotguns,SubMachineGuns,Pistols,MeleeWeapons,Crossbows;
    com.google.android.gms.ads.InterstitialAd interstitialAd;
    /**
     * Holds the target of the ad-gated navigation between show and onAdClosed. It stays 0 until a
     * card sets it, and onAdClosed has no branch for a value matching none of the constants, so
     * such a value starts nothing and leaves this activity open.
     */
    private int pendingScreen;
    com.google.android.gms.ads.AdView adView ;

    @SuppressLint("ResourceAsColor")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
       adView = (com.google.android.gms.ads.AdView) this.findViewById(R.id.adView);
        Assault = (CardView) findViewById(R.id.card1);
        Sniper = (CardView) findViewById(R.id.card2);
        DMR = (CardView) findViewById(R.id.card3);
        LightMachineGuns = (CardView) findViewById(R.id.card4);
        Shotguns = (CardView) findViewById(R.id.card5);
        SubMachineGuns = (CardView) findViewById(R.id.card6);
        Pistols = (CardView) findViewById(R.id.card7);
        MeleeWeapons = (CardView) findViewById(R.id.card8);
        Crossbows = (CardView) findViewById(R.id.card9);
        // The toolbar becomes the support action bar before setTitle, so the title is shown on it.
        setSupportActionBar(toolbar);
        this.setTitle("Weapons");
        MobileAds.initialize(this, getString(R.string.unit_id_Banner));
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);
         // One interstitial is requested here; each gated card checks isLoaded and falls back to
         // direct navigation while the request is still pending or has failed.
         interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        // set the ad unit ID
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // Load ads into Interstitial Ads
        interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
      DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's navigation button to the drawer, and syncState sets that
        // icon to match whether the drawer is currently open or closed.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Ad-gated navigation completes only here: a card stores pendingScreen and calls show, and
        // the target activity starts when the user dismisses the ad. For example, tapping the
        // Pistols card with a loaded ad sets pendingScreen to 7; on close the PISTOL branch starts
        // Pistols, finishes this activity and requests the next interstitial.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                if (pendingScreen==MAIN)
                {
                    startActivity(new Intent(main.this, MainActivity.class));
                    finish();
                    interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
                }

                else if (pendingScreen==SNIPER)
                {
                    startActivity(new Intent(main.this, Sniper.class));
                    finish();
                    interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
                }

                else if (pendingScreen==DMR_SCREEN)
                {
                    startActivity(new Intent(main.this, DMRs.class));
                    finish();
                    interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

                }
                else if (pendingScreen==CROSSBOW)
                {
                    startActivity(new Intent(main.this, Crossbow.class));
                    finish();
                    interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());


                }
                else if (pendingScreen==PISTOL)
                {
                    startActivity(new Intent(main.this, Pistols.class));
                    finish();
                    interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

                }
                else if (pendingScreen==SMG)
                {
                    startActivity(new Intent(main.this, SubMGuns.class));
                    finish();
                    interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
                }

            }
       });

        Assault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // pendingScreen must be set before show, because onAdClosed reads it later and
                // would otherwise act on the previous or default value.
                if (interstitialAd.isLoaded()) {
                    pendingScreen=MAIN;
                    interstitialAd.show();
                }

                else {
                    // Logs and then goes to the same activity the MAIN branch of onAdClosed would
                    // start, so the user reaches it with or without an ad.
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                    startActivity(new Intent(main.this, MainActivity.class));
                    finish();

                }


                }
        });
        Sniper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    pendingScreen = SNIPER;
                    interstitialAd.show();
                } else {
                    startActivity(new Intent(main.this, Sniper.class));
                    finish();

                }
            }
        });
        DMR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    pendingScreen = DMR_SCREEN;
                    interstitialAd.show();
                }
                else {
                    startActivity(new Intent(main.this, DMRs.class));
                    finish();

                }
            }
        });
        // This card, Shotguns and MeleeWeapons skip the interstitial check entirely, so they never
        // set pendingScreen and always navigate at once.
        LightMachineGuns.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(main.this, LMGuns.class));
                finish();

            }
        });
        Shotguns.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(main.this, Shotguns.class));
                finish();

            }
        });
        SubMachineGuns.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern as the other gated cards: with a loaded ad, pendingScreen becomes 6
                // and SMG selects SubMGuns in onAdClosed.
                if (interstitialAd.isLoaded()) {
                    pendingScreen = SMG;
                    interstitialAd.show();
                }
                else {
                    startActivity(new Intent(main.this, SubMGuns.class));
                    finish();

                }           }
        });
        Pistols.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    pendingScreen = PISTOL;
                    interstitialAd.show();
                }
                else {
                    startActivity(new Intent(main.this, Pistols.class));
                    finish();

                }
            }
        });
        MeleeWeapons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(main.this, Melee.class));
                finish();

            }
        });
        Crossbows.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    pendingScreen = CROSSBOW;
                    interstitialAd.show();
                }
                else {
                    startActivity(new Intent(main.this, Crossbow.class));
                    finish();

                }   }
        });
    }

    @Override
    public void onBackPressed() {
        // The back key first closes an open drawer; only when the drawer is already closed does it
        // fall through to the default handling.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    /**
     * Each recognised drawer item starts its activity and finishes this one; choosing weapons
     * starts a fresh main, which replaces this instance. An unrecognised id starts nothing. The
     * drawer is then closed and true is returned either way, so the item is shown as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.stats) {
            startActivity(new Intent(main.this, Stats.class));
            finish();
        } else if (id == R.id.weapons) {
            startActivity(new Intent(main.this, main.class));
            finish();
        }  else if (id == R.id.consume) {
            startActivity(new Intent(main.this, Consumeable.class));
            finish();
        }else if (id == R.id.equipments) {
            startActivity(new Intent(main.this, Equipments.class));
            finish();
        }else if (id == R.id.th) {
            startActivity(new Intent(main.this, smoke.class));
            finish();
        }
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
