/*
 * Main screen that sends each button to another part of the app. The technique, defense and combo
 * lists and the workout settings start activities in this package, while the rate,
 * before-you-begin and Instagram controls hand a VIEW intent to another app. All wiring happens in
 * onCreate, and the listeners keep no state between taps. Pressing back finishes the screen and
 * ends the whole process.
 */
package brinenex.com.learnmma;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.android.vending.billing.IInAppBillingService;

import brinenex.com.learnmma.util.IabHelper;

public class MainMenu extends AppCompatActivity {
    private Button techniqueButton;
    private Button defenseButton;
    private Button beforeYouBeginButton;
    PackageManager packageManager;
    String mUrl;
    private Button rateButton;
    private Button comboButton;
    private Button workoutButton;
    ImageView instaButton;
    private ServiceConnection mServiceConn;
    IInAppBillingService mService;
    IabHelper mHelper;
    boolean mIsPremium1 = false;
    boolean mIsPremium2 = false;
    boolean mIsPremium3 = false;
    static final String TAG = "debug";
    static final String SKU_TRAINING_ID = "workoutformmacomsasffeio3290390sajkaskldaslasldf49402390sdsakldasjlk";
    static final String SKU_TRAINING_TITLE = "Interval Training";
    private Parcelable pending;
    private Bundle bundle;
    final static int RC_REQUEST = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);


        instaButton = (ImageView) findViewById(R.id.instapicmain);
        beforeYouBeginButton = (Button) findViewById(R.id.BeforeYouBeginButtonId);
        techniqueButton = (Button) findViewById(R.id.TechniqueButtonId);
        defenseButton = (Button) findViewById(R.id.DefenseButtonId);
        comboButton = (Button) findViewById(R.id.comboButtonId);
        workoutButton = (Button) findViewById(R.id.workoutButtonId);
        rateButton = (Button) findViewById(R.id.rateButton);
        // Opens this app's own store page, built from getPackageName(). Unlike the other store
        // links there is no https fallback, so without a store app the user only gets a Toast.
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(MainMenu.this, " unable to find market app", Toast.LENGTH_LONG).show();
                }
            }
        });
        getIntent().getExtras();

        instaButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Uri uri = Uri.parse("http://www.instagram.com/_u/exampleuser/");
                Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

                // Same pattern as the DefenseListView images: the Instagram app first, then any
                // browser when it is missing.
                likeIng.setPackage("com.instagram.android");

                try {
                    startActivity(likeIng);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://www.instagram.com/_u/exampleuser/")));
                }


            }
        });

        // Opens a store listing for another package, using the market: scheme first and the https
        // page when no store app handles it.
        beforeYouBeginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.otherapp")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.otherapp")));
                }
            }
        });

        // The list and settings screens are started with plain intents that carry no extras.
        techniqueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent techniqueListView = new Intent(MainMenu.this,
                        TechniqueListView.class);
                startActivity(techniqueListView);

            }
        });

        defenseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent defenseListView = new Intent(MainMenu.this,
                        DefenseListView.class);
                startActivity(defenseListView);

            }
        });
        comboButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent comboListView = new Intent(MainMenu.this,
                        ComboListView.class);
                startActivity(comboListView);

            }
        });
        workoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent workoutSettingsScreen = new Intent(MainMenu.this,
                        WorkoutSettingsScreen.class);
                startActivity(workoutSettingsScreen);

            }
        });

    }


    @Override
    public void onBackPressed() {
        finish();
        // System.exit ends the process after finish, so static state kept elsewhere in the app,
        // such as the ad counter and shown flag in DefenseListView, starts over on the next
        // launch.
        System.exit(0);
    }

}
