/*
 * Shows a player's lifetime game statistics, looked up by nickname through two chained HTTP
 * requests. A search click builds the first URL and starts Parsing, which resolves the nickname to
 * an account id on a background thread. Its onPostExecute either reports that no record was found,
 * or builds the second URL and starts datastats. datastats reads six game modes into per-mode
 * string fields; its onPostExecute shows the stats layout, fills it and attaches a spinner
 * listener that swaps in another mode's fields. The progress dialog stays open across both tasks
 * and is dismissed by whichever one ends the chain.
 */
package fentevik.battlegroundassistant;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import dmax.dialog.SpotsDialog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import fentevik.battlegroundassistant.Handler.HTTPhandler;
import fentevik.battlegroundassistant.Handler.HTTPhandler2;

public class Stats extends AppCompatActivity {
    ImageView Back;
    AdView adView;
    EditText editText;
    ImageView Serach;
    private LinearLayout linearLayout,linearLayout2;
    private SpotsDialog dialog2;
    private Spinner spinner;
    private TextView Account;
    private TextView matchPlayed;
    private TextView Days;
    private TextView Wins;
    private TextView Losses;
    private TextView Kills;
    private TextView PlayerKnocked;
    private TextView Headshots;
    private TextView Top10;
    private TextView Weaponspicked;
    private TextView Sucide;
    private TextView heal;
    private TextView revive;
    private TextView dailykills;
    private TextView damageDeal;
    private String TAG = Stats.class.getSimpleName();
    /**
     * These are written in sequence across threads: the click handler sets nick and url1, Parsing
     * sets Account_Id, Parsing's onPostExecute builds url2 from it, and datastats reads url2.
     * Account_Id holds either null or the text "null" when no account was found.
     */
    private String url1,url2,nick,Account_Id;
    /**
     * Each line holds one game mode's values, told apart by suffix: none for duo, 2 for duo-fpp, 3
     * for solo, 31 for solo-fpp, 4 for squad and 41 for squad-fpp. All are raw strings from the
     * JSON and go to the views unformatted.
     */
    private String days,roundplayed,wins,losses,kills,knocked,headshots,top10,weaponsacc,suicides,dailykill,damagedealt,heals,revives,assists;
    private String days2,roundplayed2,wins2,losses2,kills2,knocked2,headshots2,top102,weaponsacc2,suicides2,dailykill2,damagedealt2,heals2,revives2;
    private String days3,roundplayed3,wins3,losses3,kills3,knocked3,headshots3,top103,weaponsacc3,suicides3,dailykill3,damagedealt3,heals3,revives3;
    private String days31,roundplayed31,wins31,losses31,kills31,knocked31,headshots31,top1031,weaponsacc31,suicides31,dailykill31,damagedealt31,heals31,revives31;
    private String days4,roundplayed4,wins4,losses4,kills4,knocked4,headshots4,top104,weaponsacc4,suicides4,dailykill4,damagedealt4,heals4,revives4;
    private String days41,roundplayed41,wins41,losses41,kills41,knocked41,headshots41,top1041,weaponsacc41,suicides41,dailykill41,damagedealt41,heals41,revives41;

    /**
     * The order of this array fixes the index that each branch of the spinner listener tests.
     * Reordering it without reordering those branches would put one mode's label over another
     * mode's numbers.
     */
    String arr[]={"duo","duo-fpp","solo","solo-fpp","squad","squad-fpp"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stats);
        Back=(ImageView)findViewById(R.id.back);
        adView=(AdView)findViewById(R.id.adView);
        editText=(EditText)findViewById(R.id.nick);
        Serach=(ImageView)findViewById(R.id.button);
        linearLayout=(LinearLayout) findViewById(R.id.lay1);
        linearLayout2=(LinearLayout)findViewById(R.id.lay2);
        spinner=(Spinner)findViewById(R.id.spinner);
        Account=(TextView)findViewById(R.id.accountid);
        matchPlayed=(TextView)findViewById(R.id.roundplayed);
        Days=(TextView)findViewById(R.id.days);
        Wins=(TextView)findViewById(R.id.wins);
        Losses=(TextView)findViewById(R.id.losses);
        Kills=(TextView)findViewById(R.id.kills);
        PlayerKnocked=(TextView)findViewById(R.id.knocked);
        Headshots=(TextView)findViewById(R.id.headshots);
        Top10=(TextView)findViewById(R.id.top10);
        Weaponspicked=(TextView)findViewById(R.id.weaponpick);
        Sucide=(TextView)findViewById(R.id.sucides);
        dailykills=(TextView)findViewById(R.id.dailykills);
        damageDeal=(TextView)findViewById(R.id.damage);
        heal=(TextView)findViewById(R.id.heals);
        revive=(TextView)findViewById(R.id.revives);
        // INVISIBLE rather than GONE keeps the space for the stats block reserved while nothing is
        // loaded.
        linearLayout.setVisibility(View.INVISIBLE);

        // The ads SDK is initialized with the id from the string resource before the banner's
        // request is built. The banner loads on its own, apart from the stats lookup.
        MobileAds.initialize(this, getString(R.string.unit_id_Banner));
        AdRequest request = new AdRequest.Builder().build();
        adView.loadAd(request);
        // ArrayAdapter reports each item's id as its position, which is what lets the listener
        // compare getSelectedItemId() against 0 to 5.
        ArrayAdapter<String> adapter=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,arr);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both the back arrow and the system back key start main and finish this activity,
                // so leaving the screen discards any loaded stats.
                startActivity(new Intent(Stats.this,main.class));
                finish();
            }
        });
        // One dialog is shared by both tasks. It is dismissed in Parsing.onPostExecute when no id
        // is found, and otherwise in datastats.onPostExecute.
        dialog2=new SpotsDialog(this,"Please wait.....");
        Serach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nick=editText.getText().toString();
                // Only an exactly empty field is rejected. A nickname made of spaces passes, and
                // Uri.encode turns each space into %20, so "a b" is sent as a%20b.
                if (editText.getText().toString().equals(""))
                {
                    // setError marks the field and no request starts, so the dialog is never shown
                    // for an empty search.
                    editText.setError("This can't be empty!");
                }else
                {
                    // The nickname is appended URL-encoded. For example, "Bob" gives
                    // ...players?filter[playerNames]=Bob.
                    url1="https://api.pubg.com/shards/steam/players?filter[playerNames]="+Uri.encode(nick);
                    // Clearing the id keeps a previous search's account from being reused. Parsing
                    // assigns Account_Id only when it finds a player, so without this reset an old
                    // id would survive a failed lookup.
                    Account_Id=null;
                    // Shown before the first task starts; neither task shows it again, so it stays
                    // up through both requests.
                    dialog2.show();
                    // A new task object is needed for each search, since an AsyncTask instance can
                    // be executed only once.
                    new Parsing().execute();
                }

            }
        });


    }
    @Override
    public void onBackPressed() {
        // Like the back arrow, this starts main and finishes instead of returning to whatever
        // screen opened this one.
        startActivity(new Intent(getApplicationContext(),main.class));
        finish();
    }
    /**
     * First step of the chain: turns url1 into Account_Id. doInBackground runs off the main thread
     * and reaches the UI only through runOnUiThread. onPostExecute runs on the main thread and
     * decides whether the second request runs.
     */
    private class Parsing extends  AsyncTask<Void,Void,Void>{
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // On a successful search, this toast and the one in datastats.onPreExecute appear back
            // to back.
            Toast.makeText(Stats.this,"Json Data is downloading",Toast.LENGTH_LONG).show();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            HTTPhandler sh = new HTTPhandler();
            // Reads url1 as set by the click handler just before execute().
            String url = url1;
            Log.v("url",url);
            // Making a request to url and getting response
            String jsonStr = sh.MakeServiceCall(url);

            Log.v(TAG, "Response From Url:" + jsonStr);

            // Only a null response takes the else branch. Any non-null text goes on to JSON
            // parsing, and text that is not an object with a "data" array ends in the catch below.
            if (jsonStr != null) {
                try {
                    JSONObject jsnObj = new JSONObject(jsonStr);

                    // Getting JSON Array node
                    JSONArray players = jsnObj.getJSONArray("data");

                    // looping through all matching players
                    for (int i = 0; i < players.length(); i++) {
                        // Every match overwrites Account_Id, so when "data" holds several players
                        // the last one's id is used. With an empty array the loop never runs and
                        // Account_Id stays null.
                        JSONObject player = players.getJSONObject(i);

                        // The value is discarded, but getString throws if "type" is missing, which
                        // ends the loop through the catch below.
                        player.getString("type");
                        Account_Id = player.getString("id");
                        Log.v("id:",Account_Id);
                    }
                } catch (final JSONException e) {
                    // If the exception comes after one or more ids were stored, Account_Id keeps
                    // the last of them and onPostExecute still starts the second request. If it
                    // comes earlier, Account_Id stays null and the search reports no record.
                    Log.e(TAG, "Json parsing error: " + e.getMessage());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(),
                                    "Json Pasring error:" + e.getMessage(),
                                    Toast.LENGTH_SHORT)
                                    .show();
                        }
                    });

                }
            } else {
                Log.e(TAG, "Couldn't get json from server.");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(),
                                "Couldn't get json from server. Check LogCat for possible errors!",
                                Toast.LENGTH_LONG)
                                .show();
                        // This runs on the main thread inside the posted runnable. It is queued
                        // before doInBackground returns, and so ahead of onPostExecute, which then
                        // sees "null".
                        Account_Id="null";

                    }
                });

            }

            // The task passes nothing through its result; Account_Id is its only output.
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Account_Id is null when this search found no id, for example when the "data" array
            // came back empty. It is the string "null" when the request returned nothing. Either
            // way the second request is skipped and the dialog is dismissed here.
            if (Account_Id == null || Account_Id.equals("null"))
            {
                // The snackbar is anchored to linearLayout2, which stays visible while
                // linearLayout, the stats block, is hidden.
                Snackbar.make(linearLayout2, "Record Not Found", Snackbar.LENGTH_LONG)
                        .show();
                // Hiding the stats block keeps a previous search's numbers from showing beside the
                // not-found message.
                linearLayout.setVisibility(View.INVISIBLE);
                dialog2.dismiss();
            }else {

                // The id is joined into the path as returned, without encoding. For example, an id
                // "abc" gives .../players/abc/seasons/lifetime.
                url2="https://api.pubg.com/shards/steam/players/"+Account_Id+"/seasons/lifetime";
                // datastats reads url2 in doInBackground, so url2 must be assigned before this
                // execute.
                new datastats().execute();
            }
        }
    }
    //---------------------------------------------------------------------------------------
    //--------------------- Retrieving Data from another Url---------------------------------
    //---------------------------------------------------------------------------------------
    private class datastats extends AsyncTask<Void,Void,Void>{
        // Set once every mode has been read; only then is the stats block shown.
        private boolean parsed;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Toast.makeText(Stats.this,"Json Data is downloading",Toast.LENGTH_LONG).show();
        }

        /**
         * Reads the account's lifetime stats into the per-mode fields, in the order duo, duo-fpp,
         * solo, solo-fpp, squad, squad-fpp. A missing key in any mode throws, so a failure part
         * way leaves the earlier modes updated and the later ones still holding the previous
         * search's values.
         */
        @Override
        protected Void doInBackground(Void... voids) {
            // This is a separate handler class from Parsing's, called through MakeServiceCall2.
            HTTPhandler2 sh = new HTTPhandler2();
            String url = url2;
            Log.v("url2",url);
            // Making a request to url and getting response
            String jsonStr = sh.MakeServiceCall2(url);

            Log.v(TAG, "Response From Url2:" + jsonStr);

            if (jsonStr != null) {
                try {
                    JSONObject jsnObj2 = new JSONObject(jsonStr);

                    // data, attributes and gameModeStats must each be an object. getJSONObject
                    // throws on a missing key or a non-object value, which skips all six modes.
                    JSONObject data=jsnObj2.getJSONObject("data");
                    JSONObject attribute=data.getJSONObject("attributes");
                    JSONObject gamestatmode=attribute.getJSONObject("gameModeStats");
                    //--------------------------- Match Type duo -----------------------
                    JSONObject duo=gamestatmode.getJSONObject("duo");
                    // getString also accepts JSON numbers and returns their text, so a damageDealt
                    // of 123.5 is stored as "123.5" and displayed exactly so.
                    assists=duo.getString("assists");
                    Log.v("Assist",assists);
                    days=duo.getString("days");
                    roundplayed=duo.getString("roundsPlayed");
                    wins=duo.getString("wins");
                    losses=duo.getString("losses");
                    kills=duo.getString("kills");
                    knocked=duo.getString("dBNOs");
                    headshots=duo.getString("headshotKills");
                    top10=duo.getString("top10s");
                    weaponsacc=duo.getString("weaponsAcquired");
                    suicides=duo.getString("suicides");
                    dailykill=duo.getString("dailyKills");
                    damagedealt=duo.getString("damageDealt");
                    heals=duo.getString("heals");
                    revives=duo.getString("revives");
                    //--------------------------- Match Type duo-fpp -----------------------
                    JSONObject duofpp=gamestatmode.getJSONObject("duo-fpp");
                    days2=duofpp.getString("days");
                    roundplayed2=duofpp.getString("roundsPlayed");
                    wins2=duofpp.getString("wins");
                    losses2=duofpp.getString("losses");
                    kills2=duofpp.getString("kills");
                    knocked2=duofpp.getString("dBNOs");
                    headshots2=duofpp.getString("headshotKills");
                    top102=duofpp.getString("top10s");
                    weaponsacc2=duofpp.getString("weaponsAcquired");
                    suicides2=duofpp.getString("suicides");
                    dailykill2=duofpp.getString("dailyKills");
                    damagedealt2=duofpp.getString("damageDealt");
                    heals2=duofpp.getString("heals");
                    revives2=duofpp.getString("revives");
                    //--------------------------- Match Type solo -----------------------
                    JSONObject solo=gamestatmode.getJSONObject("solo");
                    days3=solo.getString("days");
                    roundplayed3=solo.getString("roundsPlayed");
                    wins3=solo.getString("wins");
                    losses3=solo.getString("losses");
                    kills3=solo.getString("kills");
                    knocked3=solo.getString("dBNOs");
                    headshots3=solo.getString("headshotKills");
                    top103=solo.getString("top10s");
                    weaponsacc3=solo.getString("weaponsAcquired");
                    suicides3=solo.getString("suicides");
                    dailykill3=solo.getString("dailyKills");
                    damagedealt3=solo.getString("damageDealt");
                    heals3=solo.getString("heals");
                    revives3=solo.getString("revives");
                    //--------------------------- Match Type Solo-fpp -----------------------
                    JSONObject solofpp=gamestatmode.getJSONObject("solo-fpp");
                    days31=solofpp.getString("days");
                    roundplayed31=solofpp.getString("roundsPlayed");
                    wins31=solofpp.getString("wins");
                    losses31=solofpp.getString("losses");
                    kills31=solofpp.getString("kills");
                    knocked31=solofpp.getString("dBNOs");
                    headshots31=solofpp.getString("headshotKills");
                    top1031=solofpp.getString("top10s");
                    weaponsacc31=solofpp.getString("weaponsAcquired");
                    suicides31=solofpp.getString("suicides");
                    dailykill31=solofpp.getString("dailyKills");
                    damagedealt31=solofpp.getString("damageDealt");
                    heals31=solofpp.getString("heals");
                    revives31=solofpp.getString("revives");
                    //--------------------------- Match Type squad -----------------------
                    JSONObject squad=gamestatmode.getJSONObject("squad");
                    days4=squad.getString("days");
                    roundplayed4=squad.getString("roundsPlayed");
                    wins4=squad.getString("wins");
                    losses4=squad.getString("losses");
                    kills4=squad.getString("kills");
                    knocked4=squad.getString("dBNOs");
                    headshots4=squad.getString("headshotKills");
                    top104=squad.getString("top10s");
                    weaponsacc4=squad.getString("weaponsAcquired");
                    suicides4=squad.getString("suicides");
                    dailykill4=squad.getString("dailyKills");
                    damagedealt4=squad.getString("damageDealt");
                    heals4=squad.getString("heals");
                    revives4=squad.getString("revives");
                    //--------------------------- Match Type Squad-fpp -----------------------
                    JSONObject squadfpp=gamestatmode.getJSONObject("squad-fpp");
                    days41=squadfpp.getString("days");
                    roundplayed41=squadfpp.getString("roundsPlayed");
                    wins41=squadfpp.getString("wins");
                    losses41=squadfpp.getString("losses");
                    kills41=squadfpp.getString("kills");
                    knocked41=squadfpp.getString("dBNOs");
                    headshots41=squadfpp.getString("headshotKills");
                    top1041=squadfpp.getString("top10s");
                    weaponsacc41=squadfpp.getString("weaponsAcquired");
                    suicides41=squadfpp.getString("suicides");
                    dailykill41=squadfpp.getString("dailyKills");
                    damagedealt41=squadfpp.getString("damageDealt");
                    heals41=squadfpp.getString("heals");
                    revives41=squadfpp.getString("revives");
                    // This line is reached only after all six modes are read, and it is the only
                    // place parsed becomes true.
                    parsed=true;



                } catch (final JSONException e) {
                    // The toast is posted to the main thread. parsed stays false, so onPostExecute
                    // hides the stats block.
                    Log.e(TAG, "Json parsing error: " + e.getMessage());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(),
                                    "Json Pasring error:" + e.getMessage(),
                                    Toast.LENGTH_SHORT)
                                    .show();
                        }
                    });

                }
            } else {
                // When no response arrives, parsed also stays false and the block is hidden in the
                // same way.
                Log.e(TAG, "Couldn't get json from server.");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(),
                                "Couldn't get json from server. Check LogCat for possible errors!",
                                Toast.LENGTH_LONG)
                                .show();

                    }
                });

            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Dismissed before the parsed check, so the dialog closes whether this request
            // succeeded or not.
            dialog2.dismiss();
            // parsed starts false in each new task instance, so a failed lookup never inherits an
            // earlier task's success.
            if (!parsed) {
                linearLayout.setVisibility(View.INVISIBLE);
                return;
            }
            // Fills the views with the duo fields first. The direct listener call below then
            // replaces them if the spinner shows another mode.
            linearLayout.setVisibility(View.VISIBLE);
            matchPlayed.setText(roundplayed);  Kills.setText(kills); Days.setText(days);
            Sucide.setText(suicides); Wins.setText(wins); Losses.setText(losses);
            PlayerKnocked.setText(knocked); damageDeal.setText(damagedealt); Headshots.setText(headshots);
            Top10.setText(top10); Weaponspicked.setText(weaponsacc); heal.setText(heals);
            // Account shows the id itself; it is the same in every mode branch below.
            revive.setText(revives); dailykills.setText(dailykill); Account.setText(Account_Id);


            // The listener is attached only after stats have loaded, so selecting a mode before a
            // search changes nothing. It is then called for the current position, so the views
            // show the mode that the spinner shows.
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                // Each successful search installs a new listener that replaces the previous one.
                // Because the fields belong to the activity, any of these listeners would show the
                // same values.
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                 // With an ArrayAdapter the selected item id equals the position. For example,
                 // choosing "solo-fpp" gives 3, and that branch shows the fields with suffix 31.
                 int spinpos=(int)spinner.getSelectedItemId();
                 if (spinpos==0)
                 {
                     matchPlayed.setText(roundplayed);  Kills.setText(kills); Days.setText(days);
                     Sucide.setText(suicides); Wins.setText(wins); Losses.setText(losses);
                     PlayerKnocked.setText(knocked); damageDeal.setText(damagedealt); Headshots.setText(headshots);
                     Top10.setText(top10); Weaponspicked.setText(weaponsacc); heal.setText(heals);
                     revive.setText(revives); dailykills.setText(dailykill); Account.setText(Account_Id);
                 }else if(spinpos==1)
                 {
                     // Position 1, duo-fpp, reads the fields with suffix 2.
                     matchPlayed.setText(roundplayed2);  Kills.setText(kills2); Days.setText(days2);
                     Sucide.setText(suicides2); Wins.setText(wins2); Losses.setText(losses2);
                     PlayerKnocked.setText(knocked2); damageDeal.setText(damagedealt2); Headshots.setText(headshots2);
                     Top10.setText(top102); Weaponspicked.setText(weaponsacc2); heal.setText(heals2);
                     revive.setText(revives2); dailykills.setText(dailykill2); Account.setText(Account_Id);
                 }else if(spinpos==2)
                 {
                     // Position 2, solo, reads the fields with suffix 3.
                     matchPlayed.setText(roundplayed3);  Kills.setText(kills3); Days.setText(days3);
                     Sucide.setText(suicides3); Wins.setText(wins3); Losses.setText(losses3);
                     PlayerKnocked.setText(knocked3); damageDeal.setText(damagedealt3); Headshots.setText(headshots3);
                     Top10.setText(top103); Weaponspicked.setText(weaponsacc3); heal.setText(heals3);
                     revive.setText(revives3); dailykills.setText(dailykill3); Account.setText(Account_Id);
                 }else if(spinpos==3)
                 {
                     // Position 3, solo-fpp, reads the fields with suffix 31.
                     matchPlayed.setText(roundplayed31);  Kills.setText(kills31); Days.setText(days31);
                     Sucide.setText(suicides31); Wins.setText(wins31); Losses.setText(losses31);
                     PlayerKnocked.setText(knocked31); damageDeal.setText(damagedealt31); Headshots.setText(headshots31);
                     Top10.setText(top1031); Weaponspicked.setText(weaponsacc31); heal.setText(heals31);
                     revive.setText(revives31); dailykills.setText(dailykill31); Account.setText(Account_Id);
                 }else if(spinpos==4)
                 {
                     // Position 4, squad, reads the fields with suffix 4.
                     matchPlayed.setText(roundplayed4);  Kills.setText(kills4); Days.setText(days4);
                     Sucide.setText(suicides4); Wins.setText(wins4); Losses.setText(losses4);
                     PlayerKnocked.setText(knocked4); damageDeal.setText(damagedealt4); Headshots.setText(headshots4);
                     Top10.setText(top104); Weaponspicked.setText(weaponsacc4); heal.setText(heals4);
                     revive.setText(revives4); dailykills.setText(dailykill4); Account.setText(Account_Id);
                 }
                 else if(spinpos==5)
                 {
                     // Position 5, squad-fpp, reads the fields with suffix 41. arr has six
                     // entries, so no other position can occur.
                     matchPlayed.setText(roundplayed41);  Kills.setText(kills41); Days.setText(days41);
                     Sucide.setText(suicides41); Wins.setText(wins41); Losses.setText(losses41);
                     PlayerKnocked.setText(knocked41); damageDeal.setText(damagedealt41); Headshots.setText(headshots41);
                     Top10.setText(top1041); Weaponspicked.setText(weaponsacc41); heal.setText(heals41);
                     revive.setText(revives41); dailykills.setText(dailykill41); Account.setText(Account_Id);
                 }
                }

                // When the selection clears, the views keep the last mode shown.
                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            // The listener ignores these arguments and reads the position from the spinner itself,
            // so a null selected view here has no effect.
            spinner.getOnItemSelectedListener().onItemSelected(spinner, spinner.getSelectedView(),
                    spinner.getSelectedItemPosition(), spinner.getSelectedItemId());


        }
    }

}
