package brinenex.com.learnmma;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;
import android.widget.VideoView;

/**
 * Screen for one defense: shows its name and plays a muted, looping reference video. The defense
 * is chosen by the "defenseName" extra, "defense" + the DefenseListView row it was tapped on.
 */
public class IndividualDefense extends AppCompatActivity {

    /**
     * The DefenseListView rows in their order: "defenseN" is the name and the clip at position N.
     */
    static final String[] DEFENSE_NAMES = {"LegKick Block", "LegKick Check", "LegKick Check Counter",
            "BodyKick Block", "BodyKick Grab", "BodyKick Grab Punch Counter", "BodyKick Grab LegKick Counter",
            "BodyKick Grab Trip Counter", "BodyKick Grab Elbow Counter", "BodyKick Grab Escape", "Jab Block",
            "Jab Parry", "Jab Slip", "Jab Slip Counter", "Cross Block", "Cross Parry", "Cross Slip",
            "Cross Slip Counter", "Hook Block", "Hook Slip", "Hook Slip Counter", "UpperCut Parry",
            "Body Punch Blocks", "PushKick Block", "Switch PushKick Block", "Knee Block"};
    static final int[] DEFENSE_CLIPS = {R.raw.defense0, R.raw.defense1, R.raw.defense2, R.raw.defense3,
            R.raw.defense4, R.raw.defense5, R.raw.defense6, R.raw.defense7, R.raw.defense8, R.raw.defense9,
            R.raw.defense10, R.raw.defense11, R.raw.defense12, R.raw.defense13, R.raw.defense14,
            R.raw.defense15, R.raw.defense16, R.raw.defense17, R.raw.defense18, R.raw.defense19,
            R.raw.defense20, R.raw.defense21, R.raw.defense22, R.raw.defense23, R.raw.defense24,
            R.raw.defense25};

    private TextView defenseReferenceText;
    private VideoView defenseReferenceVideo;
    private Button defenseReferenceVidButton;
    private TextView touchToPauseText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_individual_defense);

        defenseReferenceText = (TextView) findViewById(R.id.individualDefenseReferenceTextId);
        defenseReferenceVideo = (VideoView) findViewById(R.id.individualDefenseReferenceVideoId);
        defenseReferenceVidButton = (Button) findViewById(R.id.IndividualDefenseReferenceButtonId);
        touchToPauseText = (TextView) findViewById(R.id.defenseTouchToPauseTextId);

        // Without extras nothing is selected and the screen stays as the layout defines it.
        final Bundle thisDefense = getIntent().getExtras();
        if (thisDefense != null) {
            ShowDefenseDetails(thisDefense.getString("defenseName"));
        }
    }

    // Shows the name of the row that "defenseN" came from and plays its clip. Any other name
    // leaves the screen as the layout defines it.
    public void ShowDefenseDetails(String mName) {
        for (int position = 0; position < DEFENSE_NAMES.length; position++) {
            if (("defense" + position).equals(mName)) {
                defenseReferenceText.setText(DEFENSE_NAMES[position]);
                IndividualTechnique.PlayReferenceVideo(defenseReferenceVideo, defenseReferenceVidButton,
                        touchToPauseText, DEFENSE_CLIPS[position]);
            }
        }
    }
}
