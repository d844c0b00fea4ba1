/*
 * Shows a fixed list of 27 technique names and, when one is tapped, starts IndividualTechnique
 * with a name string in the "techniqueName" extra. Every list tap also advances a static counter
 * that onResume reads on the next return to this screen: at 1 it starts loading an interstitial
 * ad, and at 3 it shows that ad if loading has finished. The adShown flag allows at most one shown
 * ad per creation of the activity. Four image views open a store listing or an Instagram profile,
 * trying a specific app first and falling back to a web URL when no activity handles the first
 * intent.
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

public class TechniqueListView extends AppCompatActivity {
    private ListView techniqueListView;
    /**
     * Bound in onCreate: global1 and global4 open the same store listing, and global3 and global5
     * open the same profile, each with identical handlers.
     */
    ImageView global1;
    ImageView global3;
    ImageView global4;
    ImageView global5;
    /**
     * Tap counter cycling through 0, 1, 2, 3, 4 and back to 0. Because it is static, it is not
     * reset by onCreate and carries over between instances of this activity for as long as the
     * process lives. It starts at the Java default of 0.
     */
    static int adCounter;
    /**
     * Static so an ad loaded on one return to this screen can still be shown on a later return,
     * even by another instance. It stays null until the counter has first reached 1 on a resume.
     */
    static InterstitialAd interstitial;
    /**
     * Set to true once an ad is shown, which blocks any further show until onCreate clears it
     * again.
     */
    static boolean adShown;

    @Override
    protected void onResume()
    {
        super.onResume();
        // This branch depends on the ad loaded in the adCounter == 1 branch two taps earlier. If
        // the ad has not finished loading, or quick taps passed 1 before any ad was made, this turn
        // is skipped, and the next chance comes after the counter wraps to 3 again.
        if ((adCounter == 3) && (adShown == false)){
            if (interstitial != null && interstitial.isLoaded()){
                interstitial.show();
                // After this, later cycles still load a new ad each time the counter reaches 1,
                // but those ads are not shown while this flag stays true. For example, after the
                // show at 3, taps carry the counter through 4, 0 and 1 (new load) to 3 again, and
                // nothing is shown.
                adShown = true;
            }
        }
        else if (adCounter == 1){
            // Each load replaces the static reference, so any earlier ad that was never shown is
            // dropped. The counter also reaches 1 with no tap when it wraps from 0.
            interstitial = new InterstitialAd(this);
            interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            interstitial.loadAd(adRequest);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_technique_list_view);
        // Clearing the flag on every creation gives each new instance of the screen one more
        // chance to show an ad. The counter keeps its value, so the first ad for the new instance
        // can come sooner than five taps.
        adShown = false;
        techniqueListView = (ListView) findViewById(R.id.techniqueListView);
        global1 = (ImageView)findViewById(R.id.tlistglobal1);
        global3 = (ImageView)findViewById(R.id.tlistglobal3);
        global4 = (ImageView)findViewById(R.id.tlistglobal4);
        global5 = (ImageView)findViewById(R.id.tlistglobal5);
        // The order of these entries fixes the list positions that the click handler below maps to
        // extras. Inserting, removing or reordering an entry here shifts every later position, so
        // the handler's branches must change in step.
        ArrayList<String> listOfTechniques = new ArrayList<>();
        listOfTechniques.add("Stance");
        listOfTechniques.add("Move Forward");
        listOfTechniques.add("Move Backward");
        listOfTechniques.add("Move Right");
        listOfTechniques.add("Move Left");
        listOfTechniques.add("Jab");
        listOfTechniques.add("Cross");
        listOfTechniques.add("Hook");
        listOfTechniques.add("UpperCut");
        listOfTechniques.add("Body Jab");
        listOfTechniques.add("Body Cross");
        listOfTechniques.add("Body Hook");
        listOfTechniques.add("Body UpperCut");
        listOfTechniques.add("Leg Kick");
        listOfTechniques.add("Body Kick");
        listOfTechniques.add("Switching Stances");
        listOfTechniques.add("Switch Leg Kick");
        listOfTechniques.add("Switch Body Kick");
        listOfTechniques.add("Push Kick");
        listOfTechniques.add("Switch Push Kick");
        listOfTechniques.add("Front Push Kick");
        listOfTechniques.add("Switch Front Push Kick");
        listOfTechniques.add("Spinning Back Kick");
        listOfTechniques.add("Knee");
        listOfTechniques.add("Switch Knee");
        listOfTechniques.add("Elbow Slice");
        listOfTechniques.add("Tornado Kick");


        // Each string is shown by the platform's single-text row layout. The adapter holds this
        // list, so positions reported by clicks are indexes into it.
        ArrayAdapter<String> techniqueArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, listOfTechniques);
        techniqueListView.setAdapter(techniqueArrayAdapter);

        // The store app is tried first through the market scheme. If no installed app handles that
        // scheme, startActivity throws ActivityNotFoundException, and the catch opens the same
        // listing as an https page instead.
        global1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pickup;

                try {
                    pickup = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=bestpickuplines.example.com.pickupdatinghandbook"));
                    startActivity(pickup);
                } catch (android.content.ActivityNotFoundException anfe) {
                    pickup = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=bestpickuplines.example.com.pickupdatinghandbook"));
                    startActivity(pickup);
                }
            }
        });

        global3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("http://www.instagram.com/_u/sampleuser/");
                Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

                // Restricting the intent to the Instagram package makes startActivity throw
                // ActivityNotFoundException when that app is absent. The catch then sends the same
                // URL with no package, so any app that can view it, such as a browser, may handle
                // it.
                likeIng.setPackage("com.instagram.android");

                try {
                    startActivity(likeIng);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://www.instagram.com/_u/sampleuser/")));
                }
            }
        });

        // Same behaviour as the global1 handler, with the same URIs and fallback.
        global4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pickup;

                try {
                    pickup = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=bestpickuplines.example.com.pickupdatinghandbook"));
                    startActivity(pickup);
                } catch (android.content.ActivityNotFoundException anfe) {
                    pickup = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=bestpickuplines.example.com.pickupdatinghandbook"));
                    startActivity(pickup);
                }
            }
        });

        // Same behaviour as the global3 handler, with the same URI, package restriction and
        // fallback.
        global5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("http://www.instagram.com/_u/sampleuser/");
                Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

                likeIng.setPackage("com.instagram.android");

                try {
                    startActivity(likeIng);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://www.instagram.com/_u/sampleuser/")));
                }
            }
        });

        techniqueListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The counter is bumped before the target activity starts, so onResume sees the
                // new value when the user comes back. As a worked case, starting from 0, taps give
                // 1 (load), 2, 3 (show if loaded), 4, then 0, and the next tap gives 1 again, so a
                // full cycle takes five taps.
                if (adCounter < 4){
                    adCounter++;
                }
                else {
                    adCounter = 0;
                }

                // Branches cover positions 0 to 26, matching the 27 entries added above. A
                // position outside that range would only change the counter and start nothing.
                // Each branch builds its own intent that differs only in the extra value.
                if (position == 0){
                    Intent StanceIntent = new Intent(TechniqueListView.this, IndividualTechnique.class);
                    StanceIntent.putExtra("techniqueName", "Stance");
                    startActivity(StanceIntent);
                }
                else if (position == 1){
                    Intent MoveForwardIntent = new Intent(TechniqueListView.this, IndividualTechnique.class);
                    MoveForwardIntent.putExtra("techniqueName", "Move Forward");
                    startActivity(MoveForwardIntent);
                }
                else if (position == 2){
                    Intent MoveBackwardIntent = new Intent(TechniqueListView.this, IndividualTechnique.class);
                    MoveBackwardIntent.putExtra("techniqueName", "Move Backward");
                    startActivity(MoveBackwardIntent);
                }
                else if (position == 3){
                    Intent MoveRight = new Intent(TechniqueListView.this, IndividualTechnique.class);
                    MoveRight.putExtra("techniqueName", "Move Right");
                    startActivity(MoveRight);
                }
                else if (position == 4){
                    Intent MoveLeft = new Intent(TechniqueListView.this, IndividualTechnique.class);
                    MoveLeft.putExtra("techniqueName", "Move Left");
                    startActivity(MoveLeft);
                }
                else if (position == 5){
                    Intent Jab = new Intent(TechniqueListView.this, IndividualTechnique.class);
                    Jab.putExtra("techniqueName", "Jab");
                    startActivity(Jab);
                }
                else if (position == 6){
                    Intent Cross = new Intent(TechniqueListView.this, IndividualTechnique.class);
                    Cross.putExtra("techniqueName", "Cross");
                    startActivity(Cross);
                }
                else if (position == 7){
                    Intent Hook = new Intent(TechniqueListView.this, IndividualTechnique.class);
                    Hook.putExtra("techniqueName", "Hook");
                    startActivity(Hook);
                }
                else if (position == 8){
                    Intent UpperCut = new Intent(TechniqueListView.this, IndividualTechnique.class);
                    UpperCut.putExtra("techniqueName", "UpperCut");
                    startActivity(UpperCut);
                }
                else if (position == 9){
                    Intent BodyJab = new Intent(TechniqueListView.this, IndividualTechnique.class);
                    BodyJab.putExtra("techniqueName", "Body Jab");
                    startActivity(BodyJab);
                }
                else if (position == 10){
                    Intent BodyCross = new Intent(TechniqueListView.this, IndividualTechnique.class);
                    BodyCross.putExtra("techniqueName", "Body Cross");
                    startActivity(BodyCross);
                }
                else if (position == 11){
                    Intent BodyHook = new Intent(TechniqueListView.this, IndividualTechnique.class);
                    BodyHook.putExtra("techniqueName", "Body Hook");
                    startActivity(BodyHook);
                }
                else if (position == 12){
                    Intent BodyUpperCut = new Intent(TechniqueListView.this, IndividualTechnique.class);
                    BodyUpperCut.putExtra("techniqueName", "Body UpperCut");
                    startActivity(BodyUpperCut);
                }
                else if (position == 13){
                    Intent LegKick = new Intent(TechniqueListView.this, IndividualTechnique.class);
                    LegKick.putExtra("techniqueName", "Leg Kick");
                    startActivity(LegKick);
                }
                else if (position == 14){
                    Intent BodyKick = new Intent(TechniqueListView.this, IndividualTechnique.class);
                    BodyKick.putExtra("techniqueName", "Body Kick");
                    startActivity(BodyKick);
                }
                else if (position == 15){
                    // The extra sent here is "The Switch", while the row shows "Switching
                    // Stances". The value read from the extra therefore differs from the label,
                    // and any change to either string has to keep the receiving side in step.
                    Intent TheSwitch = new Intent(TechniqueListView.this, IndividualTechnique.class);
                    TheSwitch.putExtra("techniqueName", "The Switch");
                    startActivity(TheSwitch);
                }
                else if (position == 16){
                    Intent SwitchLegKick = new Intent(TechniqueListView.this, IndividualTechnique.class);
                    SwitchLegKick.putExtra("techniqueName", "Switch Leg Kick");
                    startActivity(SwitchLegKick);
                }
                else if (position == 17){
                    Intent SwitchBodyKick = new Intent(TechniqueListView.this, IndividualTechnique.class);
                    SwitchBodyKick.putExtra("techniqueName", "Switch Body Kick");
                    startActivity(SwitchBodyKick);
                }
                else if (position == 18){
                    Intent PushKick = new Intent(TechniqueListView.this, IndividualTechnique.class);
                    PushKick.putExtra("techniqueName", "Push Kick");
                    startActivity(PushKick);
                }
                else if (position == 19){
                    Intent SwitchPushKick = new Intent(TechniqueListView.this, IndividualTechnique.class);
                    SwitchPushKick.putExtra("techniqueName", "Switch Push Kick");
                    startActivity(SwitchPushKick);
                }
                else if (position == 20){
                    Intent FrontPushKick = new Intent(TechniqueListView.this, IndividualTechnique.class);
                    FrontPushKick.putExtra("techniqueName", "Front Push Kick");
                    startActivity(FrontPushKick);
                }
                else if (position == 21){
                    Intent SwitchFrontPushKick = new Intent(TechniqueListView.this, IndividualTechnique.class);
                    SwitchFrontPushKick.putExtra("techniqueName", "Switch Front Push Kick");
                    startActivity(SwitchFrontPushKick);
                }
                else if (position == 22){
                    Intent SpinningBackKick = new Intent(TechniqueListView.this, IndividualTechnique.class);
                    SpinningBackKick.putExtra("techniqueName", "Spinning Back Kick");
                    startActivity(SpinningBackKick);
                }
                else if (position == 23){
                    Intent Knee = new Intent(TechniqueListView.this, IndividualTechnique.class);
                    Knee.putExtra("techniqueName", "Knee");
                    startActivity(Knee);
                }
                else if (position == 24){
                    Intent SwitchKnee = new Intent(TechniqueListView.this, IndividualTechnique.class);
                    SwitchKnee.putExtra("techniqueName", "Switch Knee");
                    startActivity(SwitchKnee);
                }
                else if (position == 25){
                    // The extra sent here is "Elbow", while the row label is "Elbow Slice". The
                    // extra value is what the started activity receives, not the label.
                    Intent Elbow = new Intent(TechniqueListView.this, IndividualTechnique.class);
                    Elbow.putExtra("techniqueName", "Elbow");
                    startActivity(Elbow);
                }
                else if (position == 26){
                    Intent TornadoKick = new Intent(TechniqueListView.this, IndividualTechnique.class);
                    TornadoKick.putExtra("techniqueName", "Tornado Kick");
                    startActivity(TornadoKick);
                }
            }
        });
    }
}
