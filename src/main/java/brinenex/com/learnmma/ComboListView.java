/*
 * Shows two scrollable lists of striking combinations, novice and advanced, built from hard-coded
 * strings in onCreate, and opens IndividualCombo for a tapped row with a "comboName" extra made
 * from the list's prefix and the row position. Every row tap in either list advances the shared
 * static adCounter3, and onResume, which runs when the user comes back to this screen, reads that
 * counter to request an interstitial ad at one count and show it at a later one. Two image views
 * open an Instagram profile and a store listing, each falling back to a web URL when no app
 * handles the first intent. A touch listener hides the scroll hint after the first finger lift on
 * the novice list.
 */
package brinenex.com.learnmma;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class ComboListView extends AppCompatActivity {

    private ListView noviceComboListView;
    private ListView advancedComboListView;
    /**
     * Hint text shown until the user lifts a finger from the novice list; once hidden, nothing in
     * this class makes it visible again.
     */
    private TextView touchToScrollText;
    /**
     * Tappable images used as links: global1 opens an Instagram profile, global2 a store page.
     */
    ImageView global1, global2;
    /**
     * Static, so the tap count outlives this activity instance and is shared by both lists' click
     * handlers; it starts at 0 as a default-initialized static and stays within 0 to 4.
     */
    static int adCounter3;
    /**
     * Static flag that blocks a second show; it is set only after a show and reset only in
     * onCreate, so at most one ad is shown between creations of this screen.
     */
    static boolean adShown3;
    /**
     * Kept static so the ad requested at count 1 is still reachable at count 3 in a later
     * onResume; it is null until the first request.
     */
    static InterstitialAd interstitial3;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the user returns from a combo screen. Taps move adCounter3 through 1, 2,
        // 3, 4, 0, so the ad requested at count 1 gets two more taps to load before it is shown at
        // 3. If it has not loaded by then, or quick taps passed 1 before any ad was made, the show
        // is skipped and adShown3 stays false.
        if (adCounter3 == 3 && adShown3 == false) {
            // isLoaded is false while the request is still pending or after it failed, so nothing
            // is shown in those cases.
            if (interstitial3 != null && interstitial3.isLoaded()) {
                interstitial3.show();
                // A skipped show leaves the flag false, but the counter keeps moving, so the next
                // chance comes only when the count returns to 3 on a later cycle.
                adShown3 = true;
            }
        } else if (adCounter3 == 1) {
            // Each pass at count 1 builds a fresh ad object with this activity as its context,
            // replacing any earlier one held in the static field.
            interstitial3 = new InterstitialAd(this);
            interstitial3.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

            AdRequest adRequest = new AdRequest.Builder().build();
            // Loading is asynchronous; its result is checked only later, through isLoaded in a
            // subsequent onResume.
            interstitial3.loadAd(adRequest);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below; findViewById returns null for a
        // missing id, and setting a listener on it would then throw.
        setContentView(R.layout.activity_combo_list_view);

        // Reset here rather than in onResume, so the flag lasts across returns to this screen but
        // clears whenever a new instance is created.
        adShown3 = false;

        global1 = (ImageView) findViewById(R.id.clistglobal1);
        global2 = (ImageView) findViewById(R.id.clistglobal2);
        touchToScrollText = (TextView) findViewById(R.id.touchtoscrollId);

        noviceComboListView = (ListView) findViewById(R.id.noviceListView);
        advancedComboListView = (ListView) findViewById(R.id.advancedListView);

        global1.setOnClickListener(new View.OnClickListener() { // IG
            @Override
            public void onClick(View v) {
                final String name = "sample_trainer";
                // The same URI serves both the app-specific intent and the browser fallback in the
                // catch block.
                Uri uri = Uri.parse("http://www.instagram.com/_u/" + name + "/");
                Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

                // Restricting the intent to the Instagram package makes startActivity throw
                // ActivityNotFoundException when that app is not installed, which sends control to
                // the catch block.
                likeIng.setPackage("com.instagram.android");

                try {
                    startActivity(likeIng);
                } catch (ActivityNotFoundException e) {
                    // With no package set, any app that views http links, normally a browser, may
                    // take this intent.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://www.instagram.com/_u/" + name + "/")));
                }

            }
        });

        global2.setOnClickListener(new View.OnClickListener() { // Play Store
            @Override
            public void onClick(View v) {
                try {
                    // The market scheme is handled by a store app; if none is installed, the
                    // exception leads to the https page instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.example.handbook")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.example.handbook")));
                }
            }
        });

        noviceComboListView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View arg1, MotionEvent arg2) {
                // Only ACTION_UP hides the hint, so the text stays until the first finger lift,
                // whether that ends a tap or a scroll.
                if (arg2.getAction() == MotionEvent.ACTION_UP) {
                    touchToScrollText.setVisibility(View.INVISIBLE);
                }
                // Returning false leaves the event unconsumed, so the list still scrolls and still
                // delivers item clicks.
                return false;
            }

        });

        // These lists hold row text only; the detail screen opened on a tap is chosen by row
        // position, not by this text.
        ArrayList<String> noviceList = new ArrayList<>();
        ArrayList<String> advancedList = new ArrayList<>();

        // NOVICE COMBO NAMES HERE
        noviceList.add("Cross");
        // Order matters: a row's index in this list becomes the number in its novice key, so
        // inserting or reordering entries changes which key each name opens. The 25 entries span
        // positions 0 to 24, matching the branches below.
        noviceList.add("Cross, Hook, Cross");
        noviceList.add("Cross, Hook, UpperCut");
        noviceList.add("Cross, Jab, Cross");
        noviceList.add("Hook");
        noviceList.add("Hook, (body)Cross, Hook");
        noviceList.add("Hook, Cross, Hook");
        noviceList.add("Hook, Cross, Jab");
        noviceList.add("Hook, UpperCut, Jab");
        noviceList.add("Jab");
        noviceList.add("Jab, (body)Cross, Hook");
        noviceList.add("Jab, Cross, (body)Hook");
        noviceList.add("Jab, Cross, Hook");
        noviceList.add("Jab, Cross, Hook, body(Cross)");
        noviceList.add("Jab, Cross, Hook, Cross");
        noviceList.add("Jab, Cross, Hook, UpperCut");
        noviceList.add("Jab, Cross, Jab, Cross");
        noviceList.add("Jab, Jab, Cross");
        noviceList.add("Jab, Jab, Hook");
        noviceList.add("Jab, LegKick, Hook");
        noviceList.add("Jab, UpperCut, Cross");
        noviceList.add("PushKick, (flying)Knee");
        noviceList.add("UpperCut");
        noviceList.add("UpperCut, (body)Jab");
        noviceList.add("UpperCut, Hook");

        // create adapter with noviceList information
        ArrayAdapter<String> noviceAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, noviceList);
        // set the adapter to the list view
        noviceComboListView.setAdapter(noviceAdapter);

        // start new combo activity on click!
        noviceComboListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3)
            {
                // The counter changes before the new screen starts, so the onResume that runs on
                // return sees the updated value; from 4 the next tap wraps to 0, giving five
                // counts per cycle.
                if (adCounter3 < 4) {
                    adCounter3++;
                } else {
                    adCounter3 = 0;
                }
                // Each branch differs only in the key, which is "novice" followed by the position;
                // a tap on position 7, for example, sends "novice7" to IndividualCombo.
                if (position == 0)
                {

                    Intent combo0 = new Intent(ComboListView.this, IndividualCombo.class);
                    combo0.putExtra("comboName", "novice0");
                    startActivity(combo0);

                } else if (position == 1) {

                    Intent combo1 = new Intent(ComboListView.this, IndividualCombo.class);
                    combo1.putExtra("comboName", "novice1");
                    startActivity(combo1);

                } else if (position == 2) {

                    Intent combo2 = new Intent(ComboListView.this, IndividualCombo.class);
                    combo2.putExtra("comboName", "novice2");
                    startActivity(combo2);

                } else if (position == 3) {

                    Intent combo3 = new Intent(ComboListView.this, IndividualCombo.class);
                    combo3.putExtra("comboName", "novice3");
                    startActivity(combo3);

                } else if (position == 4) {

                    Intent combo4 = new Intent(ComboListView.this, IndividualCombo.class);
                    combo4.putExtra("comboName", "novice4");
                    startActivity(combo4);

                } else if (position == 5) {

                    Intent c5 = new Intent(ComboListView.this, IndividualCombo.class);
                    c5.putExtra("comboName", "novice5");
                    startActivity(c5);

                } else if (position == 6) {

                    Intent c6 = new Intent(ComboListView.this, IndividualCombo.class);
                    c6.putExtra("comboName", "novice6");
                    startActivity(c6);

                } else if (position == 7) {

                    Intent c7 = new Intent(ComboListView.this, IndividualCombo.class);
                    c7.putExtra("comboName", "novice7");
                    startActivity(c7);

                } else if (position == 8) {

                    Intent c8 = new Intent(ComboListView.this, IndividualCombo.class);
                    c8.putExtra("comboName", "novice8");
                    startActivity(c8);

                } else if (position == 9) {

                    Intent c9 = new Intent(ComboListView.this, IndividualCombo.class);
                    c9.putExtra("comboName", "novice9");
                    startActivity(c9);

                } else if (position == 10) {

                    Intent c10 = new Intent(ComboListView.this, IndividualCombo.class);
                    c10.putExtra("comboName", "novice10");
                    startActivity(c10);

                } else if (position == 11) {

                    Intent c11 = new Intent(ComboListView.this, IndividualCombo.class);
                    c11.putExtra("comboName", "novice11");
                    startActivity(c11);

                } else if (position == 12) {

                    Intent c12 = new Intent(ComboListView.this, IndividualCombo.class);
                    c12.putExtra("comboName", "novice12");
                    startActivity(c12);

                } else if (position == 13) {

                    Intent c13 = new Intent(ComboListView.this, IndividualCombo.class);
                    c13.putExtra("comboName", "novice13");
                    startActivity(c13);

                } else if (position == 14) {

                    Intent c14 = new Intent(ComboListView.this, IndividualCombo.class);
                    c14.putExtra("comboName", "novice14");
                    startActivity(c14);

                } else if (position == 15) {

                    Intent c15 = new Intent(ComboListView.this, IndividualCombo.class);
                    c15.putExtra("comboName", "novice15");
                    startActivity(c15);

                } else if (position == 16) {

                    Intent c16 = new Intent(ComboListView.this, IndividualCombo.class);
                    c16.putExtra("comboName", "novice16");
                    startActivity(c16);

                } else if (position == 17) {

                    Intent c17 = new Intent(ComboListView.this, IndividualCombo.class);
                    c17.putExtra("comboName", "novice17");
                    startActivity(c17);

                } else if (position == 18) {

                    Intent c18 = new Intent(ComboListView.this, IndividualCombo.class);
                    c18.putExtra("comboName", "novice18");
                    startActivity(c18);

                } else if (position == 19) {

                    Intent c19 = new Intent(ComboListView.this, IndividualCombo.class);
                    c19.putExtra("comboName", "novice19");
                    startActivity(c19);

                } else if (position == 20) {

                    Intent c20 = new Intent(ComboListView.this, IndividualCombo.class);
                    c20.putExtra("comboName", "novice20");
                    startActivity(c20);

                } else if (position == 21) {

                    Intent c21 = new Intent(ComboListView.this, IndividualCombo.class);
                    c21.putExtra("comboName", "novice21");
                    startActivity(c21);

                } else if (position == 22) {

                    Intent c22 = new Intent(ComboListView.this, IndividualCombo.class);
                    c22.putExtra("comboName", "novice22");
                    startActivity(c22);

                } else if (position == 23) {

                    Intent c23 = new Intent(ComboListView.this, IndividualCombo.class);
                    c23.putExtra("comboName", "novice23");
                    startActivity(c23);
                } else if (position == 24) {

                    Intent c23 = new Intent(ComboListView.this, IndividualCombo.class);
                    c23.putExtra("comboName", "novice24");
                    startActivity(c23);
                }

            }

        });


        // ADVANCED COMBO NAMES HERE
        advancedList.add("Cross, (switch)LegKick");
        // Twelve entries, indexes 0 to 11, each mapped below to the key "advanced" plus its index,
        // so the order here fixes which key each row name opens.
        advancedList.add("Cross, (switch)LegKick, (switch)BodyKick");
        advancedList.add("Cross, (switch)PushKick, (flying)Knee");
        advancedList.add("Hook, LegKick, (switch)LegKick");
        advancedList.add("Jab, Cross, Elbow");
        advancedList.add("Jab, Cross, Hook, Knee");
        advancedList.add("Jab, Cross, (switch)LegKick");
        advancedList.add("Jab, Cross, (switch)PushKick");
        advancedList.add("Jab, LegKick, BodyKick");
        advancedList.add("Jab, UpperCut, (switch)LegKick");
        advancedList.add("LegKick, (switch)LegKick, BodyKick");
        advancedList.add("UpperCut, (switch)LegKick, Cross");

        ArrayAdapter<String> advancedAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, advancedList);
        // The advanced list gets no touch listener, so scrolling it does not hide the hint text.
        advancedComboListView.setAdapter(advancedAdapter);

        advancedComboListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3)
            {
                // Shares adCounter3 with the novice list, so taps in either list count toward the
                // same ad cycle; for example, two novice taps followed by one advanced tap bring
                // the count to 3.
                if (adCounter3 < 4) {
                    adCounter3++;
                } else {
                    adCounter3 = 0;
                }
                // Same mapping as the novice list but with the advanced prefix: a tap on position
                // 11 sends "advanced11".
                if (position == 0)
                {

                    Intent combo0 = new Intent(ComboListView.this, IndividualCombo.class);
                    combo0.putExtra("comboName", "advanced0");
                    startActivity(combo0);

                } else if (position == 1) {

                    Intent combo1 = new Intent(ComboListView.this, IndividualCombo.class);
                    combo1.putExtra("comboName", "advanced1");
                    startActivity(combo1);

                } else if (position == 2) {

                    Intent combo2 = new Intent(ComboListView.this, IndividualCombo.class);
                    combo2.putExtra("comboName", "advanced2");
                    startActivity(combo2);

                } else if (position == 3) {

                    Intent combo3 = new Intent(ComboListView.this, IndividualCombo.class);
                    combo3.putExtra("comboName", "advanced3");
                    startActivity(combo3);

                } else if (position == 4) {

                    Intent combo4 = new Intent(ComboListView.this, IndividualCombo.class);
                    combo4.putExtra("comboName", "advanced4");
                    startActivity(combo4);

                } else if (position == 5) {

                    Intent c5 = new Intent(ComboListView.this, IndividualCombo.class);
                    c5.putExtra("comboName", "advanced5");
                    startActivity(c5);

                } else if (position == 6) {

                    Intent c6 = new Intent(ComboListView.this, IndividualCombo.class);
                    c6.putExtra("comboName", "advanced6");
                    startActivity(c6);

                } else if (position == 7) {

                    Intent c7 = new Intent(ComboListView.this, IndividualCombo.class);
                    c7.putExtra("comboName", "advanced7");
                    startActivity(c7);

                } else if (position == 8) {

                    Intent c8 = new Intent(ComboListView.this, IndividualCombo.class);
                    c8.putExtra("comboName", "advanced8");
                    startActivity(c8);

                } else if (position == 9) {

                    Intent c9 = new Intent(ComboListView.this, IndividualCombo.class);
                    c9.putExtra("comboName", "advanced9");
                    startActivity(c9);

                } else if (position == 10) {

                    Intent c10 = new Intent(ComboListView.this, IndividualCombo.class);
                    c10.putExtra("comboName", "advanced10");
                    startActivity(c10);

                } else if (position == 11) {

                    Intent c11 = new Intent(ComboListView.this, IndividualCombo.class);
                    c11.putExtra("comboName", "advanced11");
                    startActivity(c11);

                }

            }

        });

    }

}
