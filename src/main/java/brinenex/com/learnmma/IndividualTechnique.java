package brinenex.com.learnmma;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.VideoView;

import java.util.Arrays;

/**
 * Screen for one technique: shows its name and plays a muted, looping reference video. The
 * technique is chosen by the "techniqueName" extra that TechniqueListView sends.
 */
public class IndividualTechnique extends AppCompatActivity {

    /**
     * Every name TechniqueListView sends, in its row order. The clip at the same position in
     * TECHNIQUE_CLIPS is that technique's.
     */
    static final String[] TECHNIQUE_NAMES = {"Stance", "Move Forward", "Move Backward", "Move Right",
            "Move Left", "Jab", "Cross", "Hook", "UpperCut", "Body Jab", "Body Cross", "Body Hook",
            "Body UpperCut", "Leg Kick", "Body Kick", "The Switch", "Switch Leg Kick", "Switch Body Kick",
            "Push Kick", "Switch Push Kick", "Front Push Kick", "Switch Front Push Kick",
            "Spinning Back Kick", "Knee", "Switch Knee", "Elbow", "Tornado Kick"};
    static final int[] TECHNIQUE_CLIPS = {R.raw.techniquestance, R.raw.techniquemoveforward,
            R.raw.techniquemovebackward, R.raw.techniquemoveright, R.raw.techniquemoveleft,
            R.raw.techniquejab, R.raw.techniquecross, R.raw.techniquehook, R.raw.techniqueuppercut,
            R.raw.techniquebodyjab, R.raw.techniquebodycross, R.raw.techniquebodyhook,
            R.raw.techniquebodyuppercut, R.raw.techniquelegkick, R.raw.techniquebodykick,
            R.raw.techniquetheswitch, R.raw.techniqueswitchlegkick, R.raw.techniqueswitchbodykick,
            R.raw.techniquepushkick, R.raw.techniqueswitchpushkick, R.raw.techniquefrontpushkick,
            R.raw.techniqueswitchfrontpushkick, R.raw.techniquespinningbackkick, R.raw.techniqueknee,
            R.raw.techniqueswitchknee, R.raw.techniqueelbow, R.raw.techniquetornadokick};

    private TextView techniqueReferenceText;
    private VideoView techniqueReferenceVideo;
    private Button techniqueReferenceVidButton;
    private TextView touchToPauseText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_individual_technique);

        techniqueReferenceText = (TextView) findViewById(R.id.individualTechniqueReferenceTextId);
        techniqueReferenceVideo = (VideoView) findViewById(R.id.individualTechniqueReferenceVideoId);
        techniqueReferenceVidButton = (Button) findViewById(R.id.IndividualTechniqueReferenceButtonId);
        touchToPauseText = (TextView) findViewById(R.id.techniqueTouchToPauseTextId);

        // Without extras nothing is selected and the screen stays as the layout defines it.
        final Bundle thisTechnique = getIntent().getExtras();
        if (thisTechnique != null) {
            ShowTechniqueDetails(thisTechnique.getString("techniqueName"));
        }
    }

    // Shows the technique's name as sent and plays its clip. A name not in TECHNIQUE_NAMES leaves
    // the screen as the layout defines it.
    public void ShowTechniqueDetails(String mName) {
        int index = Arrays.asList(TECHNIQUE_NAMES).indexOf(mName);
        if (index >= 0) {
            techniqueReferenceText.setText(mName);
            PlayReferenceVideo(techniqueReferenceVideo, techniqueReferenceVidButton, touchToPauseText,
                    TECHNIQUE_CLIPS[index]);
        }
    }

    /**
     * The steps each IndividualCombo branch takes, shared with IndividualDefense: plays the raw
     * clip muted and looping, and arms the button to pause it or resume it, the first resume
     * hiding the hint.
     */
    static void PlayReferenceVideo(final VideoView video, Button button, final TextView hint, int clip) {
        video.setVideoURI(Uri.parse("android.resource://" + video.getContext().getPackageName() + "/" + clip));
        video.requestFocus();
        video.start();

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (video.isPlaying()) {
                    video.pause();
                } else {
                    hint.setVisibility(View.INVISIBLE);
                    video.start();
                }
            }
        });

        video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setLooping(true);
                mp.setVolume(0, 0);
            }
        });
    }
}
