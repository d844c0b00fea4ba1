/*
 * Shows a fixed list of defense names and opens IndividualDefense for the tapped row, passing a
 * "defenseN" string built from the row's position as an extra. Four header images link out to a
 * store listing or an Instagram profile. Each row tap also steps a static counter through 0 to 4.
 * onResume runs again when the user comes back from the detail screen, and it reads that counter
 * to create an interstitial ad at 1 and show it at 3. The counter, the ad and the shown flag are
 * static, so they outlive each instance of this screen for as long as the process lives.
 */
package brinenex.com.learnmma;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class DefenseListView extends AppCompatActivity {
    private ListView defenseListView;
    /**
     * Static so an ad whose load started during one visit can still be shown after the activity is
     * recreated; it is replaced by a new instance each time the counter reaches 1.
     */
    static InterstitialAd interstitial2;
    /**
     * Counts row taps modulo five, taking only the values 0 to 4; it is stepped in onItemClick and
     * read in onResume.
     */
    static int adCounter2 = 0;
    /**
     * Set once the interstitial has been displayed; nothing in this class sets it back to false,
     * so later passes through 3 show nothing.
     */
    static boolean adShown2 = false;
    /**
     * Header images wired in onCreate: 1 and 4 open the store listing, and 3 and 5 open the
     * Instagram profile.
     */
    ImageView global1;
    ImageView global3;
    ImageView global4;
    ImageView global5;


    /**
     * Runs on first display and again each time the user returns from IndividualDefense, so the
     * counter seen here is the value left by the last row tap.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The interstitial is loaded after the first item click and shown once after the third.
        if (adCounter2 == 3 && !adShown2) {
            // If loading has not finished by the third tap, or quick taps passed 1 before any ad
            // was made, nothing is shown and the flag stays false. The next chance comes when the
            // count cycles back to 3, five taps later.
            if (interstitial2 != null && interstitial2.isLoaded()) {
                interstitial2.show();
                adShown2 = true;
            }
        } else if (adCounter2 == 1) {
            // Reaching 1 again after a full cycle (taps giving 1, 2, 3, 4, 0, 1) builds a fresh
            // InterstitialAd, drops the earlier one and starts a new load.
            interstitial2 =
                    new InterstitialAd(DefenseListView.this);
            interstitial2.setAdUnitId("YOUR_AD_UNIT_ID");
            // A default request with no targeting; loadAd returns before the ad arrives, so
            // isLoaded in the branch above is how the show step learns whether loading finished.
            final AdRequest adRequest = new AdRequest.Builder().build();
            interstitial2.loadAd(adRequest);

        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null and the
        // setOnClickListener calls fail.
        setContentView(R.layout.activity_defense_list_view);
        defenseListView = (ListView) findViewById(R.id.DefenseListView);
        global1 = (ImageView) findViewById(R.id.dlistglobal1);
        global3 = (ImageView) findViewById(R.id.dlistglobal3);
        global4 = (ImageView) findViewById(R.id.dlistglobal4);
        global5 = (ImageView) findViewById(R.id.dlistglobal5);

        // Tries the market: scheme first, which only an installed store app handles; if none is
        // installed, the catch opens the same listing as an https page instead.
        global1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.otherapp")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.otherapp")));
                }
            }
        });
        global3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Uri uri = Uri.parse("http://www.instagram.com/_u/exampleuser/");
                Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

                // setPackage limits the intent to the Instagram app; when that app is absent,
                // startActivity throws ActivityNotFoundException and the catch reopens the same
                // URL with no package, so any browser can take it.
                likeIng.setPackage("com.instagram.android");

                try {
                    startActivity(likeIng);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://www.instagram.com/_u/exampleuser/")));
                }

            }
        });
        // Same store link as global1, attached to a second image.
        global4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.otherapp")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.otherapp")));
                }
            }
        });
        // Same Instagram link and browser fallback as global3.
        global5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Uri uri = Uri.parse("http://www.instagram.com/_u/exampleuser/");
                Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

                likeIng.setPackage("com.instagram.android");

                try {
                    startActivity(likeIng);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://www.instagram.com/_u/exampleuser/")));
                }

            }
        });
        // Insertion order fixes each row's position, and the switch in onItemClick maps positions
        // to extras by that order. Adding, removing or reordering names here needs the cases
        // changed to match. There are 26 names, at positions 0 to 25.
        ArrayList<String> listOfDefenses = new ArrayList<>();
        listOfDefenses.add("LegKick Block");
        listOfDefenses.add("LegKick Check");
        listOfDefenses.add("LegKick Check Counter");
        listOfDefenses.add("BodyKick Block");
        listOfDefenses.add("BodyKick Grab");
        listOfDefenses.add("BodyKick Grab Punch Counter");
        listOfDefenses.add("BodyKick Grab LegKick Counter");
        listOfDefenses.add("BodyKick Grab Trip Counter");
        listOfDefenses.add("BodyKick Grab Elbow Counter");
        listOfDefenses.add("BodyKick Grab Escape");
        listOfDefenses.add("Jab Block");
        listOfDefenses.add("Jab Parry");
        listOfDefenses.add("Jab Slip");
        listOfDefenses.add("Jab Slip Counter");
        listOfDefenses.add("Cross Block");
        listOfDefenses.add("Cross Parry");
        listOfDefenses.add("Cross Slip");
        listOfDefenses.add("Cross Slip Counter");
        listOfDefenses.add("Hook Block");
        listOfDefenses.add("Hook Slip");
        listOfDefenses.add("Hook Slip Counter");
        listOfDefenses.add("UpperCut Parry");
        listOfDefenses.add("Body Punch Blocks");
        listOfDefenses.add("PushKick Block");
        listOfDefenses.add("Switch PushKick Block");
        listOfDefenses.add("Knee Block");
        // simple_list_item_1 shows each string as a single line of text.
        ArrayAdapter<String> defenseArrayAdapter = new ArrayAdapter<String>(
                this, android.R.layout.simple_list_item_1, listOfDefenses);

        defenseListView.setAdapter(defenseArrayAdapter);
        defenseListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Wraps after 4: starting from 0, taps give 1, 2, 3, 4, 0, 1, so onResume sees 1
                // and 3 once every five taps. The counter moves before startActivity, so the new
                // value is already in place when onResume runs on return.
                if (adCounter2 < 4) {
                    adCounter2++;
                } else {
                    adCounter2 = 0;
                }
                // Each case sends "defense" followed by its position under the key defenseName; a
                // tap on "Jab Slip" at position 12 sends "defense12". A position with no case
                // starts nothing, though the counter above has already moved.
                switch (position) {
                    case 0:
                        Intent defense0 = new Intent(DefenseListView.this,
                                IndividualDefense.class);
                        defense0.putExtra("defenseName", "defense0");
                        startActivity(defense0);
                        break;
                    case 1:
                        Intent defense1 = new Intent(DefenseListView.this,
                                IndividualDefense.class);
                        defense1.putExtra("defenseName", "defense1");
                        startActivity(defense1);
                        break;
                    case 2:
                        Intent defense2 = new Intent(DefenseListView.this,
                                IndividualDefense.class);
                        defense2.putExtra("defenseName", "defense2");
                        startActivity(defense2);
                        break;
                    case 3:
                        Intent defense3 = new Intent(DefenseListView.this,
                                IndividualDefense.class);
                        defense3.putExtra("defenseName", "defense3");
                        startActivity(defense3);
                        break;
                    case 4:
                        Intent defense4 = new Intent(DefenseListView.this,
                                IndividualDefense.class);
                        defense4.putExtra("defenseName", "defense4");
                        startActivity(defense4);
                        break;
                    case 5:
                        Intent defense5 = new Intent(DefenseListView.this,
                                IndividualDefense.class);
                        defense5.putExtra("defenseName", "defense5");
                        startActivity(defense5);
                        break;
                    case 6:
                        Intent defense6 = new Intent(DefenseListView.this,
                                IndividualDefense.class);
                        defense6.putExtra("defenseName", "defense6");
                        startActivity(defense6);
                        break;
                    case 7:
                        Intent defense7 = new Intent(DefenseListView.this,
                                IndividualDefense.class);
                        defense7.putExtra("defenseName", "defense7");
                        startActivity(defense7);
                        break;
                    case 8:
                        Intent defense8 = new Intent(DefenseListView.this,
                                IndividualDefense.class);
                        defense8.putExtra("defenseName", "defense8");
                        startActivity(defense8);
                        break;
                    case 9:
                        Intent defense9 = new Intent(DefenseListView.this,
                                IndividualDefense.class);
                        defense9.putExtra("defenseName", "defense9");
                        startActivity(defense9);
                        break;
                    case 10:
                        Intent defense10 = new Intent(DefenseListView.this,
                                IndividualDefense.class);
                        defense10.putExtra("defenseName", "defense10");
                        startActivity(defense10);
                        break;
                    case 11:
                        Intent defense11 = new Intent(DefenseListView.this,
                                IndividualDefense.class);
                        defense11.putExtra("defenseName", "defense11");
                        startActivity(defense11);
                        break;
                    case 12:
                        Intent defense12 = new Intent(DefenseListView.this,
                                IndividualDefense.class);
                        defense12.putExtra("defenseName", "defense12");
                        startActivity(defense12);
                        break;
                    case 13:
                        Intent defense13 = new Intent(DefenseListView.this,
                                IndividualDefense.class);
                        defense13.putExtra("defenseName", "defense13");
                        startActivity(defense13);
                        break;
                    case 14:
                        Intent defense14 = new Intent(DefenseListView.this,
                                IndividualDefense.class);
                        defense14.putExtra("defenseName", "defense14");
                        startActivity(defense14);
                        break;
                    case 15:
                        Intent defense15 = new Intent(DefenseListView.this,
                                IndividualDefense.class);
                        defense15.putExtra("defenseName", "defense15");
                        startActivity(defense15);
                        break;
                    case 16:
                        Intent defense16 = new Intent(DefenseListView.this,
                                IndividualDefense.class);
                        defense16.putExtra("defenseName", "defense16");
                        startActivity(defense16);
                        break;
                    case 17:
                        Intent defense17 = new Intent(DefenseListView.this,
                                IndividualDefense.class);
                        defense17.putExtra("defenseName", "defense17");
                        startActivity(defense17);
                        break;
                    case 18:
                        Intent defense18 = new Intent(DefenseListView.this,
                                IndividualDefense.class);
                        defense18.putExtra("defenseName", "defense18");
                        startActivity(defense18);
                        break;
                    case 19:
                        Intent defense19 = new Intent(DefenseListView.this,
                                IndividualDefense.class);
                        defense19.putExtra("defenseName", "defense19");
                        startActivity(defense19);
                        break;
                    case 20:
                        Intent defense20 = new Intent(DefenseListView.this,
                                IndividualDefense.class);
                        defense20.putExtra("defenseName", "defense20");
                        startActivity(defense20);
                        break;
                    case 21:
                        Intent defense21 = new Intent(DefenseListView.this,
                                IndividualDefense.class);
                        defense21.putExtra("defenseName", "defense21");
                        startActivity(defense21);
                        break;
                    case 22:
                        Intent defense22 = new Intent(DefenseListView.this,
                                IndividualDefense.class);
                        defense22.putExtra("defenseName", "defense22");
                        startActivity(defense22);
                        break;
                    case 23:
                        Intent defense23 = new Intent(DefenseListView.this,
                                IndividualDefense.class);
                        defense23.putExtra("defenseName", "defense23");
                        startActivity(defense23);
                        break;
                    case 24:
                        Intent defense24 = new Intent(DefenseListView.this,
                                IndividualDefense.class);
                        defense24.putExtra("defenseName", "defense24");
                        startActivity(defense24);
                        break;
                    // Last row, "Knee Block".
                    case 25:
                        Intent defense25 = new Intent(DefenseListView.this,
                                IndividualDefense.class);
                        defense25.putExtra("defenseName", "defense25");
                        startActivity(defense25);
                        break;
                }




            }
        });
    }
}
