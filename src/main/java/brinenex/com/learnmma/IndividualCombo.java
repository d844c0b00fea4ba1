/*
 * Shows one fighting combo picked by the launching screen. onCreate binds the views, wires an
 * image to open an Instagram profile, reads the "comboName" string extra and passes it to
 * ShowComboDetails. That method compares the name against a fixed set of novice and advanced keys.
 * On a match it sets the caption, points the VideoView at a packaged resource and starts it. It
 * also installs a pause/resume toggle on the button and has the player loop silently once it is
 * prepared. The views are fields shared by onCreate, ShowComboDetails and the click handlers, so
 * they must be bound before ShowComboDetails runs. Pressing back finishes the screen and clears a
 * static flag on ComboListView.
 */
package brinenex.com.learnmma;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

public class IndividualCombo extends AppCompatActivity {

    /**
     * Caption holding the strike sequence of the matched combo; it keeps its layout value when the
     * name matches no key.
     */
    private TextView comboReferenceText;
    /**
     * Plays the combo's reference clip. ShowComboDetails starts it, and the button's click handler
     * pauses or resumes it.
     */
    private VideoView comboReferenceVideo;
    /**
     * Toggles playback of the reference video. It has no click listener until ShowComboDetails
     * matches a known combo name.
     */
    private Button comboReferenceVidButton;
    /**
     * Hint shown near the video. The toggle handler hides it the first time playback is resumed,
     * and nothing in this class makes it visible again.
     */
    private TextView touchToPauseText;
    /**
     * Image whose tap opens a profile page, in the Instagram app when it is installed and in a
     * browser otherwise.
     */
    ImageView global1;
    int count = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so the activity is initialised before any layout work
        // happens.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the lookups below, because each findViewById searches
        // this view tree; without it they return null and the later calls on these fields would
        // throw.
        setContentView(R.layout.activity_individual_combo);

        // Each cast assumes the layout declares the id with a matching widget type; a mismatch
        // throws ClassCastException here, at start-up.
        global1 = (ImageView)findViewById(R.id.icglobal1);
        touchToPauseText =(TextView)findViewById(R.id.touchtopausetextid) ;
        comboReferenceText = (TextView)findViewById(R.id.individualComboreferenceTextId);
        comboReferenceVideo = (VideoView)findViewById(R.id.individualComboreferenceVideoId);
        comboReferenceVidButton = (Button) findViewById(R.id.IndividualComboRefrenceButtonId);

        // The anonymous listener is an inner class of the activity, so it can call startActivity
        // directly without holding a separate reference to it.
        global1.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // The same address is written out again in the fallback below, so both literals
                // must be changed together.
                Uri uri = Uri.parse("http://www.instagram.com/_u/sample_trainer/");
                Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

                // Setting the package limits resolution to components inside the Instagram app, so
                // no other app is offered this intent.
                likeIng.setPackage("com.instagram.android");

                // Fall back to the browser when the Instagram app is not installed
                try {
                    // If nothing in that package handles the view intent, startActivity throws
                    // ActivityNotFoundException and control moves to the catch block.
                    startActivity(likeIng);
                } catch (ActivityNotFoundException e) {
                    // The fallback intent carries no package, so any installed app that handles
                    // web links, usually a browser, can open the same address.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://www.instagram.com/_u/sample_trainer/")));
                }

            }

        });

        // getExtras is null when the launching intent carried no extras; the screen then keeps its
        // layout defaults and the button stays without a listener.
        final Bundle thisCombo = getIntent().getExtras();
        if(thisCombo!=null){
            // getString returns null when the key is missing. ShowComboDetails calls equals on
            // its argument, so the key must be present whenever extras are sent.
            String name = thisCombo.getString("comboName");
            // This runs synchronously inside onCreate, so loading starts before the activity is
            // visible; VideoView waits for its surface before it actually opens the player.
            ShowComboDetails(name);
        }

    }

    // Shows the combo's name and plays its muted, looping reference video (raw resource id)
    public void ShowComboDetails(String mName){

        // Each key is matched by case-sensitive equals on the whole string. The blocks are
        // separate if statements, not else-if, so every comparison runs even after a match, but
        // the keys are distinct, so at most one block runs. A name such as "Novice0" or "novice25"
        // matches nothing and leaves the caption, video and button untouched.
        if(mName.equals("novice0")){
            comboReferenceText.setText("Cross");

            String videoPath = "android.resource://" + getPackageName() + "/2131099658";
            Uri videoUri = Uri.parse(videoPath);
            // Setting a URI makes VideoView release any previous player and prepare a new one
            // asynchronously, so the clip is not ready when this call returns.
            comboReferenceVideo.setVideoURI(videoUri);

            // Gives the video view input focus so that key events go to it rather than to another
            // widget.
            comboReferenceVideo.requestFocus();
            // Calling start before preparation finishes is allowed. VideoView records playing as
            // its target state and starts the player once it reports prepared.
            comboReferenceVideo.start();

            // setOnClickListener replaces any earlier listener, so this toggle is the button's
            // only handler. The button does nothing until one of these blocks has run.
            comboReferenceVidButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The handler reads the live playback state on every tap. While the clip
                    // loops, a tap pauses it, and the next tap hides the hint and resumes from the
                    // paused position.
                    if (comboReferenceVideo.isPlaying()) {
                        comboReferenceVideo.pause();

                    } else if (!comboReferenceVideo.isPlaying()) {
                        // The hint is hidden only on the resume path, so after the first
                        // pause-then-resume it stays invisible for the rest of this screen's life.
                        touchToPauseText.setVisibility(View.INVISIBLE);
                        comboReferenceVideo.start();
                    }
                }
            });

            // The listener is set after start but still in time. Preparation completes
            // asynchronously and its callback arrives on the main thread after this method
            // returns, so looping and muting are applied before VideoView starts the player.
            comboReferenceVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // With looping on, the player restarts from the beginning at the end of the
                    // clip instead of stopping, so isPlaying stays true until the user pauses.
                    mp.setLooping(true);
                    // Setting both channel volumes to 0 mutes the clip; each channel takes a value
                    // from 0.0 to 1.0.
                    mp.setVolume(0, 0);
                }
            });

        }

        // This block repeats the steps of the novice0 block and changes only the caption and
        // resource id. Adding a combo means adding a block like this one and sending its key as
        // the "comboName" extra.
        if(mName.equals("novice1")){
            comboReferenceText.setText("Cross, Hook, Cross");

            // Between blocks only the trailing number changes; the scheme and the package part are
            // rebuilt the same way each time.
            String videoPath = "android.resource://" + getPackageName() + "/2131099660";
            Uri videoUri = Uri.parse(videoPath);
            comboReferenceVideo.setVideoURI(videoUri);

            comboReferenceVideo.requestFocus();
            comboReferenceVideo.start();

            // A new listener object is created for each block, but it behaves the same in all of
            // them because it touches only the shared fields.
            comboReferenceVidButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (comboReferenceVideo.isPlaying()) {
                        comboReferenceVideo.pause();

                    } else if (!comboReferenceVideo.isPlaying()) {
                        touchToPauseText.setVisibility(View.INVISIBLE);
                        comboReferenceVideo.start();
                    }
                }
            });

            comboReferenceVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    mp.setVolume(0, 0);
                }
            });

        }
        // Because this if is not chained with else, a name that already matched an earlier key is
        // still compared here; the comparison fails and nothing more changes.
        if(mName.equals("novice2")){
            comboReferenceText.setText("Cross, Hook, UpperCut");

            String videoPath = "android.resource://" + getPackageName() + "/2131099661";
            Uri videoUri = Uri.parse(videoPath);
            comboReferenceVideo.setVideoURI(videoUri);

            comboReferenceVideo.requestFocus();
            // The clip starts as soon as it is prepared, without waiting for the button, so the
            // button serves mainly to pause.
            comboReferenceVideo.start();

            comboReferenceVidButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (comboReferenceVideo.isPlaying()) {
                        comboReferenceVideo.pause();

                    } else if (!comboReferenceVideo.isPlaying()) {
                        touchToPauseText.setVisibility(View.INVISIBLE);
                        comboReferenceVideo.start();
                    }
                }
            });

            // The callback is registered on the view, not on a player, so it is applied again
            // whenever VideoView prepares a new player for this URI.
            comboReferenceVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    mp.setVolume(0, 0);
                }
            });

        }

        if(mName.equals("novice3")){
            comboReferenceText.setText("Cross, Jab, Cross");

            // getPackageName gives the installed app's package at run time, so the URI points into
            // this app even if that package differs from the Java package name.
            String videoPath = "android.resource://" + getPackageName() + "/2131099662";
            Uri videoUri = Uri.parse(videoPath);
            comboReferenceVideo.setVideoURI(videoUri);

            comboReferenceVideo.requestFocus();
            // If the resource cannot be opened, VideoView reports the error through its own error
            // handling rather than throwing here. No error listener is set in this class, so the
            // platform's default handling applies.
            comboReferenceVideo.start();

            comboReferenceVidButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isPlaying is false both while paused and while preparation is still running,
                    // so a tap during loading also takes the second branch, hides the hint and
                    // repeats the start request.
                    if (comboReferenceVideo.isPlaying()) {
                        comboReferenceVideo.pause();

                    } else if (!comboReferenceVideo.isPlaying()) {
                        touchToPauseText.setVisibility(View.INVISIBLE);
                        comboReferenceVideo.start();
                    }
                }
            });

            comboReferenceVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    mp.setVolume(0, 0);
                }
            });

        }

        // Single-strike entries use the same block layout as the multi-strike combos. The caption
        // is free text and is not parsed anywhere in this class.
        if(mName.equals("novice4")){
            comboReferenceText.setText("Hook");

            String videoPath = "android.resource://" + getPackageName() + "/2131099677";
            Uri videoUri = Uri.parse(videoPath);
            comboReferenceVideo.setVideoURI(videoUri);

            comboReferenceVideo.requestFocus();
            comboReferenceVideo.start();

            // The button is wired only inside a matched block because onCreate never gives it a
            // listener, so for unknown names it stays inert.
            comboReferenceVidButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (comboReferenceVideo.isPlaying()) {
                        comboReferenceVideo.pause();

                    } else if (!comboReferenceVideo.isPlaying()) {
                        touchToPauseText.setVisibility(View.INVISIBLE);
                        comboReferenceVideo.start();
                    }
                }
            });

            comboReferenceVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // setLooping makes the player restart by itself, so no completion listener is
                    // needed to replay the clip.
                    mp.setLooping(true);
                    mp.setVolume(0, 0);
                }
            });

        }

        // The (body) marker is display text only and has no effect on which resource is loaded.
        if(mName.equals("novice5")){
            comboReferenceText.setText("Hook, (body)Cross, Hook");

            String videoPath = "android.resource://" + getPackageName() + "/2131099679";
            Uri videoUri = Uri.parse(videoPath);
            // Replacing the URI on a view that is already playing would stop the old clip first.
            // Within this class, though, ShowComboDetails is called only from onCreate, once per
            // activity instance.
            comboReferenceVideo.setVideoURI(videoUri);

            comboReferenceVideo.requestFocus();
            comboReferenceVideo.start();

            comboReferenceVidButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (comboReferenceVideo.isPlaying()) {
                        // pause keeps the player and its position, so start on the next tap
                        // continues from there rather than from the beginning.
                        comboReferenceVideo.pause();

                    } else if (!comboReferenceVideo.isPlaying()) {
                        touchToPauseText.setVisibility(View.INVISIBLE);
                        comboReferenceVideo.start();
                    }
                }
            });

            comboReferenceVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    mp.setVolume(0, 0);
                }
            });

        }

        // novice5 and novice6 differ only in the (body) marker of their captions and in resource
        // id, so the key string alone decides which clip plays.
        if(mName.equals("novice6")){
            comboReferenceText.setText("Hook, Cross, Hook");

            String videoPath = "android.resource://" + getPackageName() + "/2131099680";
            Uri videoUri = Uri.parse(videoPath);
            comboReferenceVideo.setVideoURI(videoUri);

            comboReferenceVideo.requestFocus();
            // start is called on the view rather than on a MediaPlayer, because this code gets a
            // player reference only when onPrepared hands one over.
            comboReferenceVideo.start();

            comboReferenceVidButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (comboReferenceVideo.isPlaying()) {
                        comboReferenceVideo.pause();

                    } else if (!comboReferenceVideo.isPlaying()) {
                        touchToPauseText.setVisibility(View.INVISIBLE);
                        comboReferenceVideo.start();
                    }
                }
            });

            comboReferenceVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    // Volume is set on the MediaPlayer given to onPrepared because VideoView has
                    // no volume setter of its own; this callback is the only place the code can
                    // reach the player.
                    mp.setVolume(0, 0);
                }
            });

        }

        // Keys run without gaps from novice0 through novice24, so a caller sending a higher number
        // gets no caption or video.
        if(mName.equals("novice7")){
            comboReferenceText.setText("Hook, Cross, Jab");

            String videoPath = "android.resource://" + getPackageName() + "/2131099681";
            Uri videoUri = Uri.parse(videoPath);
            comboReferenceVideo.setVideoURI(videoUri);

            comboReferenceVideo.requestFocus();
            comboReferenceVideo.start();

            // The anonymous listener captures no locals from this block, only fields of the
            // enclosing activity, so it needs no final variables.
            comboReferenceVidButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (comboReferenceVideo.isPlaying()) {
                        comboReferenceVideo.pause();

                    } else if (!comboReferenceVideo.isPlaying()) {
                        touchToPauseText.setVisibility(View.INVISIBLE);
                        comboReferenceVideo.start();
                    }
                }
            });

            comboReferenceVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    mp.setVolume(0, 0);
                }
            });

        }

        // Letter case or trailing spaces in the received extra make every comparison fail, because
        // equals needs an exact match.
        if(mName.equals("novice8")){
            comboReferenceText.setText("Hook, UpperCut, Jab");

            // Changing this number changes only which packaged clip plays; the caption above must
            // be kept in step by hand.
            String videoPath = "android.resource://" + getPackageName() + "/2131099685";
            Uri videoUri = Uri.parse(videoPath);
            comboReferenceVideo.setVideoURI(videoUri);

            comboReferenceVideo.requestFocus();
            comboReferenceVideo.start();

            comboReferenceVidButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (comboReferenceVideo.isPlaying()) {
                        comboReferenceVideo.pause();

                    } else if (!comboReferenceVideo.isPlaying()) {
                        touchToPauseText.setVisibility(View.INVISIBLE);
                        comboReferenceVideo.start();
                    }
                }
            });

            // Through the anonymous class the listener holds a reference to the activity, and it
            // stays attached to the video view for as long as that view exists.
            comboReferenceVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    mp.setVolume(0, 0);
                }
            });

        }

        // Like the other single-strike keys, this branch leaves touchToPauseText visible until the
        // first resume.
        if(mName.equals("novice9")){
            comboReferenceText.setText("Jab");

            String videoPath = "android.resource://" + getPackageName() + "/2131099687";
            Uri videoUri = Uri.parse(videoPath);
            comboReferenceVideo.setVideoURI(videoUri);

            comboReferenceVideo.requestFocus();
            comboReferenceVideo.start();

            comboReferenceVidButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (comboReferenceVideo.isPlaying()) {
                        comboReferenceVideo.pause();

                    } else if (!comboReferenceVideo.isPlaying()) {
                        touchToPauseText.setVisibility(View.INVISIBLE);
                        comboReferenceVideo.start();
                    }
                }
            });

            comboReferenceVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    mp.setVolume(0, 0);
                }
            });

        }

        if(mName.equals("novice10")){
            comboReferenceText.setText("Jab, (body)Cross, Hook");

            // The android.resource scheme reads the clip from this app's packaged resources rather
            // than from device storage.
            String videoPath = "android.resource://" + getPackageName() + "/2131099689";
            Uri videoUri = Uri.parse(videoPath);
            comboReferenceVideo.setVideoURI(videoUri);

            comboReferenceVideo.requestFocus();
            comboReferenceVideo.start();

            // Each block re-registers an identical toggle; because only one block runs per call,
            // the button ends up with exactly one handler.
            comboReferenceVidButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (comboReferenceVideo.isPlaying()) {
                        comboReferenceVideo.pause();

                    } else if (!comboReferenceVideo.isPlaying()) {
                        touchToPauseText.setVisibility(View.INVISIBLE);
                        comboReferenceVideo.start();
                    }
                }
            });

            comboReferenceVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    mp.setVolume(0, 0);
                }
            });

        }

        // novice11, novice12 and novice13 all have captions starting with Jab, Cross, yet each
        // maps to its own clip; matching uses the whole key, never part of the caption.
        if(mName.equals("novice11")){
            comboReferenceText.setText("Jab, Cross, (body)Hook");

            String videoPath = "android.resource://" + getPackageName() + "/2131099690";
            Uri videoUri = Uri.parse(videoPath);
            comboReferenceVideo.setVideoURI(videoUri);

            comboReferenceVideo.requestFocus();
            comboReferenceVideo.start();

            comboReferenceVidButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (comboReferenceVideo.isPlaying()) {
                        comboReferenceVideo.pause();

                    } else if (!comboReferenceVideo.isPlaying()) {
                        touchToPauseText.setVisibility(View.INVISIBLE);
                        comboReferenceVideo.start();
                    }
                }
            });

            comboReferenceVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    mp.setVolume(0, 0);
                }
            });

        }

        if(mName.equals("novice12")){
            comboReferenceText.setText("Jab, Cross, Hook");

            String videoPath = "android.resource://" + getPackageName() + "/2131099692";
            Uri videoUri = Uri.parse(videoPath);
            comboReferenceVideo.setVideoURI(videoUri);

            comboReferenceVideo.requestFocus();
            // Because the clip autoplays on entry, it is usually already running when the user can
            // first tap, so the first tap normally pauses rather than resumes.
            comboReferenceVideo.start();

            comboReferenceVidButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (comboReferenceVideo.isPlaying()) {
                        comboReferenceVideo.pause();

                    } else if (!comboReferenceVideo.isPlaying()) {
                        touchToPauseText.setVisibility(View.INVISIBLE);
                        comboReferenceVideo.start();
                    }
                }
            });

            comboReferenceVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    mp.setVolume(0, 0);
                }
            });

        }

        if(mName.equals("novice13")){
            comboReferenceText.setText("Jab, Cross, Hook, body(Cross)");

            // The concatenation runs only when this key matches, so a name that matches nothing
            // builds no URI at all.
            String videoPath = "android.resource://" + getPackageName() + "/2131099693";
            Uri videoUri = Uri.parse(videoPath);
            comboReferenceVideo.setVideoURI(videoUri);

            comboReferenceVideo.requestFocus();
            comboReferenceVideo.start();

            comboReferenceVidButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (comboReferenceVideo.isPlaying()) {
                        comboReferenceVideo.pause();

                    } else if (!comboReferenceVideo.isPlaying()) {
                        touchToPauseText.setVisibility(View.INVISIBLE);
                        comboReferenceVideo.start();
                    }
                }
            });

            comboReferenceVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    mp.setVolume(0, 0);
                }
            });

        }


        // No block reads state left by an earlier one. Each writes the caption, video source,
        // button listener and prepared listener afresh, so blocks can be reordered without
        // changing behaviour.
        if(mName.equals("novice14")){
            comboReferenceText.setText("Jab, Cross, Hook, Cross");

            String videoPath = "android.resource://" + getPackageName() + "/2131099694";
            Uri videoUri = Uri.parse(videoPath);
            comboReferenceVideo.setVideoURI(videoUri);

            comboReferenceVideo.requestFocus();
            comboReferenceVideo.start();

            comboReferenceVidButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (comboReferenceVideo.isPlaying()) {
                        comboReferenceVideo.pause();

                    } else if (!comboReferenceVideo.isPlaying()) {
                        touchToPauseText.setVisibility(View.INVISIBLE);
                        comboReferenceVideo.start();
                    }
                }
            });

            // The prepared listener replaces any earlier one on the view, in the same way the
            // click listener does on the button.
            comboReferenceVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    mp.setVolume(0, 0);
                }
            });

        }
        // Four-strike combos use the same code path as single strikes; caption length affects only
        // how the TextView wraps the text.
        if(mName.equals("novice15")){
            comboReferenceText.setText("Jab, Cross, Hook, UpperCut");

            String videoPath = "android.resource://" + getPackageName() + "/2131099696";
            Uri videoUri = Uri.parse(videoPath);
            comboReferenceVideo.setVideoURI(videoUri);

            comboReferenceVideo.requestFocus();
            comboReferenceVideo.start();

            comboReferenceVidButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (comboReferenceVideo.isPlaying()) {
                        comboReferenceVideo.pause();

                    } else if (!comboReferenceVideo.isPlaying()) {
                        touchToPauseText.setVisibility(View.INVISIBLE);
                        comboReferenceVideo.start();
                    }
                }
            });

            comboReferenceVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    mp.setVolume(0, 0);
                }
            });

        }
        if(mName.equals("novice16")){
            comboReferenceText.setText("Jab, Cross, Jab, Cross");

            String videoPath = "android.resource://" + getPackageName() + "/2131099697";
            Uri videoUri = Uri.parse(videoPath);
            comboReferenceVideo.setVideoURI(videoUri);

            comboReferenceVideo.requestFocus();
            // If the view's surface is not yet created, the start request waits until the surface
            // exists and the player is prepared.
            comboReferenceVideo.start();

            comboReferenceVidButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (comboReferenceVideo.isPlaying()) {
                        comboReferenceVideo.pause();

                    } else if (!comboReferenceVideo.isPlaying()) {
                        touchToPauseText.setVisibility(View.INVISIBLE);
                        comboReferenceVideo.start();
                    }
                }
            });

            comboReferenceVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    mp.setVolume(0, 0);
                }
            });

        }
        // Keys are whole strings compared exactly, so novice17 can never match novice1 even though
        // it begins with that text.
        if(mName.equals("novice17")){
            comboReferenceText.setText("Jab, Jab, Cross");

            String videoPath = "android.resource://" + getPackageName() + "/2131099700";
            Uri videoUri = Uri.parse(videoPath);
            comboReferenceVideo.setVideoURI(videoUri);

            comboReferenceVideo.requestFocus();
            comboReferenceVideo.start();

            comboReferenceVidButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (comboReferenceVideo.isPlaying()) {
                        comboReferenceVideo.pause();

                    } else if (!comboReferenceVideo.isPlaying()) {
                        touchToPauseText.setVisibility(View.INVISIBLE);
                        comboReferenceVideo.start();
                    }
                }
            });

            comboReferenceVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    mp.setVolume(0, 0);
                }
            });

        }
        // Between them, the caption and the numeric id are the only data a block carries;
        // everything else is shared behaviour.
        if(mName.equals("novice18")){
            comboReferenceText.setText("Jab, Jab, Hook");

            String videoPath = "android.resource://" + getPackageName() + "/2131099701";
            Uri videoUri = Uri.parse(videoPath);
            comboReferenceVideo.setVideoURI(videoUri);

            comboReferenceVideo.requestFocus();
            comboReferenceVideo.start();

            comboReferenceVidButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (comboReferenceVideo.isPlaying()) {
                        comboReferenceVideo.pause();

                    } else if (!comboReferenceVideo.isPlaying()) {
                        touchToPauseText.setVisibility(View.INVISIBLE);
                        comboReferenceVideo.start();
                    }
                }
            });

            comboReferenceVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    mp.setVolume(0, 0);
                }
            });

        }
        // LegKick appears in a novice caption; the novice or advanced prefix is part of the key
        // only and does not change how the block plays its clip.
        if(mName.equals("novice19")){
            comboReferenceText.setText("Jab, LegKick, Hook");

            String videoPath = "android.resource://" + getPackageName() + "/2131099703";
            Uri videoUri = Uri.parse(videoPath);
            comboReferenceVideo.setVideoURI(videoUri);

            comboReferenceVideo.requestFocus();
            comboReferenceVideo.start();

            comboReferenceVidButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (comboReferenceVideo.isPlaying()) {
                        comboReferenceVideo.pause();

                    } else if (!comboReferenceVideo.isPlaying()) {
                        touchToPauseText.setVisibility(View.INVISIBLE);
                        comboReferenceVideo.start();
                    }
                }
            });

            comboReferenceVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    mp.setVolume(0, 0);
                }
            });

        }
        // The same pause/resume toggle and silent loop apply here as in every other matched block.
        if(mName.equals("novice20")){
            comboReferenceText.setText("Jab, UpperCut, Cross");

            String videoPath = "android.resource://" + getPackageName() + "/2131099707";
            Uri videoUri = Uri.parse(videoPath);
            comboReferenceVideo.setVideoURI(videoUri);

            comboReferenceVideo.requestFocus();
            comboReferenceVideo.start();

            comboReferenceVidButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (comboReferenceVideo.isPlaying()) {
                        comboReferenceVideo.pause();

                    } else if (!comboReferenceVideo.isPlaying()) {
                        touchToPauseText.setVisibility(View.INVISIBLE);
                        comboReferenceVideo.start();
                    }
                }
            });

            comboReferenceVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    mp.setVolume(0, 0);
                }
            });

        }
        // Captions with markers such as (flying) are shown verbatim; the TextView does no
        // formatting of them.
        if(mName.equals("novice21")){
            comboReferenceText.setText("PushKick, (flying)Knee");

            String videoPath = "android.resource://" + getPackageName() + "/2131099721";
            Uri videoUri = Uri.parse(videoPath);
            comboReferenceVideo.setVideoURI(videoUri);

            comboReferenceVideo.requestFocus();
            comboReferenceVideo.start();

            comboReferenceVidButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (comboReferenceVideo.isPlaying()) {
                        comboReferenceVideo.pause();

                    } else if (!comboReferenceVideo.isPlaying()) {
                        touchToPauseText.setVisibility(View.INVISIBLE);
                        comboReferenceVideo.start();
                    }
                }
            });

            comboReferenceVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    mp.setVolume(0, 0);
                }
            });

        }
        // Single-strike key: the clip loops one movement silently until the user pauses it.
        if(mName.equals("novice22")){
            comboReferenceText.setText("UpperCut");

            String videoPath = "android.resource://" + getPackageName() + "/2131099733";
            Uri videoUri = Uri.parse(videoPath);
            comboReferenceVideo.setVideoURI(videoUri);

            comboReferenceVideo.requestFocus();
            comboReferenceVideo.start();

            comboReferenceVidButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (comboReferenceVideo.isPlaying()) {
                        comboReferenceVideo.pause();

                    } else if (!comboReferenceVideo.isPlaying()) {
                        touchToPauseText.setVisibility(View.INVISIBLE);
                        comboReferenceVideo.start();
                    }
                }
            });

            comboReferenceVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    mp.setVolume(0, 0);
                }
            });

        }

        // As with every key, a matched block sets the caption at once, while the video becomes
        // visible only after asynchronous preparation.
        if(mName.equals("novice23")){
            comboReferenceText.setText("UpperCut, (body)Jab");

            String videoPath = "android.resource://" + getPackageName() + "/2131099734";
            Uri videoUri = Uri.parse(videoPath);
            comboReferenceVideo.setVideoURI(videoUri);

            comboReferenceVideo.requestFocus();
            comboReferenceVideo.start();

            comboReferenceVidButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (comboReferenceVideo.isPlaying()) {
                        comboReferenceVideo.pause();

                    } else if (!comboReferenceVideo.isPlaying()) {
                        touchToPauseText.setVisibility(View.INVISIBLE);
                        comboReferenceVideo.start();
                    }
                }
            });

            comboReferenceVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    mp.setVolume(0, 0);
                }
            });

        }
        // novice24 is the last novice key; names from novice25 upward fall through to the advanced
        // comparisons and match nothing.
        if(mName.equals("novice24")){
            comboReferenceText.setText("UpperCut, Hook");

            String videoPath = "android.resource://" + getPackageName() + "/2131099735";
            Uri videoUri = Uri.parse(videoPath);
            comboReferenceVideo.setVideoURI(videoUri);

            comboReferenceVideo.requestFocus();
            comboReferenceVideo.start();

            comboReferenceVidButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (comboReferenceVideo.isPlaying()) {
                        comboReferenceVideo.pause();

                    } else if (!comboReferenceVideo.isPlaying()) {
                        touchToPauseText.setVisibility(View.INVISIBLE);
                        comboReferenceVideo.start();
                    }
                }
            });

            comboReferenceVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    mp.setVolume(0, 0);
                }
            });

        }

        // Advanced keys reuse the novice block shape. The prefix only selects a different caption
        // and resource id, and the numbering starts again at 0.
        if(mName.equals("advanced0")){
            comboReferenceText.setText("Cross, (switch)LegKick");

            String videoPath = "android.resource://" + getPackageName() + "/2131099666";
            Uri videoUri = Uri.parse(videoPath);
            comboReferenceVideo.setVideoURI(videoUri);

            comboReferenceVideo.requestFocus();
            comboReferenceVideo.start();

            comboReferenceVidButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (comboReferenceVideo.isPlaying()) {
                        comboReferenceVideo.pause();

                    } else if (!comboReferenceVideo.isPlaying()) {
                        touchToPauseText.setVisibility(View.INVISIBLE);
                        comboReferenceVideo.start();
                    }
                }
            });

            comboReferenceVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    mp.setVolume(0, 0);
                }
            });

        }

        // Captions may list three strikes with markers such as (switch); the block still loads a
        // single clip for the whole sequence.
        if(mName.equals("advanced1")){
            comboReferenceText.setText("Cross, (switch)LegKick, (switch)BodyKick");

            String videoPath = "android.resource://" + getPackageName() + "/2131099667";
            Uri videoUri = Uri.parse(videoPath);
            comboReferenceVideo.setVideoURI(videoUri);

            comboReferenceVideo.requestFocus();
            comboReferenceVideo.start();

            comboReferenceVidButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (comboReferenceVideo.isPlaying()) {
                        comboReferenceVideo.pause();

                    } else if (!comboReferenceVideo.isPlaying()) {
                        touchToPauseText.setVisibility(View.INVISIBLE);
                        comboReferenceVideo.start();
                    }
                }
            });

            comboReferenceVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    mp.setVolume(0, 0);
                }
            });

        }

        // The resource id here is separate from the novice2 id, so similarly numbered novice and
        // advanced keys load different clips.
        if(mName.equals("advanced2")){
            comboReferenceText.setText("Cross, (switch)PushKick, (flying)Knee");

            String videoPath = "android.resource://" + getPackageName() + "/2131099668";
            Uri videoUri = Uri.parse(videoPath);
            comboReferenceVideo.setVideoURI(videoUri);

            comboReferenceVideo.requestFocus();
            comboReferenceVideo.start();

            comboReferenceVidButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (comboReferenceVideo.isPlaying()) {
                        comboReferenceVideo.pause();

                    } else if (!comboReferenceVideo.isPlaying()) {
                        touchToPauseText.setVisibility(View.INVISIBLE);
                        comboReferenceVideo.start();
                    }
                }
            });

            comboReferenceVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    mp.setVolume(0, 0);
                }
            });

        }

        // This block, like the others, sets up its own listeners after starting playback; the
        // ordering relies on preparation finishing later, on the main thread.
        if(mName.equals("advanced3")){
            comboReferenceText.setText("Hook, LegKick, (switch)LegKick");

            String videoPath = "android.resource://" + getPackageName() + "/2131099682";
            Uri videoUri = Uri.parse(videoPath);
            comboReferenceVideo.setVideoURI(videoUri);

            comboReferenceVideo.requestFocus();
            comboReferenceVideo.start();

            comboReferenceVidButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (comboReferenceVideo.isPlaying()) {
                        comboReferenceVideo.pause();

                    } else if (!comboReferenceVideo.isPlaying()) {
                        touchToPauseText.setVisibility(View.INVISIBLE);
                        comboReferenceVideo.start();
                    }
                }
            });

            comboReferenceVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    mp.setVolume(0, 0);
                }
            });

        }

        // Elbow and Knee strikes appear only under advanced keys; that distinction is made by the
        // caller's choice of key, not by anything here.
        if(mName.equals("advanced4")){
            comboReferenceText.setText("Jab, Cross, Elbow");

            String videoPath = "android.resource://" + getPackageName() + "/2131099691";
            Uri videoUri = Uri.parse(videoPath);
            comboReferenceVideo.setVideoURI(videoUri);

            comboReferenceVideo.requestFocus();
            comboReferenceVideo.start();

            comboReferenceVidButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (comboReferenceVideo.isPlaying()) {
                        comboReferenceVideo.pause();

                    } else if (!comboReferenceVideo.isPlaying()) {
                        touchToPauseText.setVisibility(View.INVISIBLE);
                        comboReferenceVideo.start();
                    }
                }
            });

            comboReferenceVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    mp.setVolume(0, 0);
                }
            });

        }

        // A successful match here still lets the remaining advanced comparisons run; they fail, so
        // this block's settings stay in place.
        if(mName.equals("advanced5")){
            comboReferenceText.setText("Jab, Cross, Hook, Knee");

            String videoPath = "android.resource://" + getPackageName() + "/2131099695";
            Uri videoUri = Uri.parse(videoPath);
            comboReferenceVideo.setVideoURI(videoUri);

            comboReferenceVideo.requestFocus();
            comboReferenceVideo.start();

            comboReferenceVidButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (comboReferenceVideo.isPlaying()) {
                        comboReferenceVideo.pause();

                    } else if (!comboReferenceVideo.isPlaying()) {
                        touchToPauseText.setVisibility(View.INVISIBLE);
                        comboReferenceVideo.start();
                    }
                }
            });

            comboReferenceVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    mp.setVolume(0, 0);
                }
            });

        }

        // advanced6 and advanced7 share the Jab, Cross opening but map to different resource ids,
        // so each shows its own clip.
        if(mName.equals("advanced6")){
            comboReferenceText.setText("Jab, Cross, (switch)LegKick");

            String videoPath = "android.resource://" + getPackageName() + "/2131099698";
            Uri videoUri = Uri.parse(videoPath);
            comboReferenceVideo.setVideoURI(videoUri);

            comboReferenceVideo.requestFocus();
            comboReferenceVideo.start();

            comboReferenceVidButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (comboReferenceVideo.isPlaying()) {
                        comboReferenceVideo.pause();

                    } else if (!comboReferenceVideo.isPlaying()) {
                        touchToPauseText.setVisibility(View.INVISIBLE);
                        comboReferenceVideo.start();
                    }
                }
            });

            comboReferenceVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    mp.setVolume(0, 0);
                }
            });

        }

        // The click handler registered in this block replaces nothing in practice, since earlier
        // blocks did not match and so never set one.
        if(mName.equals("advanced7")){
            comboReferenceText.setText("Jab, Cross, (switch)PushKick");

            String videoPath = "android.resource://" + getPackageName() + "/2131099699";
            Uri videoUri = Uri.parse(videoPath);
            comboReferenceVideo.setVideoURI(videoUri);

            comboReferenceVideo.requestFocus();
            comboReferenceVideo.start();

            comboReferenceVidButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (comboReferenceVideo.isPlaying()) {
                        comboReferenceVideo.pause();

                    } else if (!comboReferenceVideo.isPlaying()) {
                        touchToPauseText.setVisibility(View.INVISIBLE);
                        comboReferenceVideo.start();
                    }
                }
            });

            comboReferenceVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    mp.setVolume(0, 0);
                }
            });

        }

        // BodyKick and LegKick are caption text only; the clip for this key is chosen solely by
        // the number in the path below.
        if(mName.equals("advanced8")){
            comboReferenceText.setText("Jab, LegKick, BodyKick");

            String videoPath = "android.resource://" + getPackageName() + "/2131099702";
            Uri videoUri = Uri.parse(videoPath);
            comboReferenceVideo.setVideoURI(videoUri);

            comboReferenceVideo.requestFocus();
            comboReferenceVideo.start();

            comboReferenceVidButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (comboReferenceVideo.isPlaying()) {
                        comboReferenceVideo.pause();

                    } else if (!comboReferenceVideo.isPlaying()) {
                        touchToPauseText.setVisibility(View.INVISIBLE);
                        comboReferenceVideo.start();
                    }
                }
            });

            comboReferenceVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    mp.setVolume(0, 0);
                }
            });

        }

        // Captions and ids are hard-coded per key, so changing a combo means editing both literals
        // inside the matching block.
        if(mName.equals("advanced9")){
            comboReferenceText.setText("Jab, UpperCut, (switch)LegKick");

            String videoPath = "android.resource://" + getPackageName() + "/2131099708";
            Uri videoUri = Uri.parse(videoPath);
            comboReferenceVideo.setVideoURI(videoUri);

            comboReferenceVideo.requestFocus();
            comboReferenceVideo.start();

            comboReferenceVidButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (comboReferenceVideo.isPlaying()) {
                        comboReferenceVideo.pause();

                    } else if (!comboReferenceVideo.isPlaying()) {
                        touchToPauseText.setVisibility(View.INVISIBLE);
                        comboReferenceVideo.start();
                    }
                }
            });

            comboReferenceVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    mp.setVolume(0, 0);
                }
            });

        }

        // The second to last key; like the rest, it autoplays, loops and stays muted until the
        // screen is left.
        if(mName.equals("advanced10")){
            comboReferenceText.setText("LegKick, (switch)LegKick, BodyKick");

            String videoPath = "android.resource://" + getPackageName() + "/2131099714";
            Uri videoUri = Uri.parse(videoPath);
            comboReferenceVideo.setVideoURI(videoUri);

            comboReferenceVideo.requestFocus();
            comboReferenceVideo.start();

            comboReferenceVidButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (comboReferenceVideo.isPlaying()) {
                        comboReferenceVideo.pause();

                    } else if (!comboReferenceVideo.isPlaying()) {
                        touchToPauseText.setVisibility(View.INVISIBLE);
                        comboReferenceVideo.start();
                    }
                }
            });

            comboReferenceVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    mp.setVolume(0, 0);
                }
            });

        }

        // advanced11 is the last key compared. After this block the method returns, having run at
        // most one matching block.
        if(mName.equals("advanced11")){
            comboReferenceText.setText("UpperCut, (switch)LegKick, Cross");

            String videoPath = "android.resource://" + getPackageName() + "/2131099737";
            Uri videoUri = Uri.parse(videoPath);
            comboReferenceVideo.setVideoURI(videoUri);

            comboReferenceVideo.requestFocus();
            comboReferenceVideo.start();

            comboReferenceVidButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (comboReferenceVideo.isPlaying()) {
                        comboReferenceVideo.pause();

                    } else if (!comboReferenceVideo.isPlaying()) {
                        touchToPauseText.setVisibility(View.INVISIBLE);
                        comboReferenceVideo.start();
                    }
                }
            });

            comboReferenceVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    mp.setVolume(0, 0);
                }
            });

        }



    }




    @Override
    public void onBackPressed() {
        // By default super.onBackPressed finishes the activity, and the static flag is then
        // cleared on the line below.
        super.onBackPressed();
        // This class resets the ComboListView flag only on back press, so leaving the screen any
        // other way does not reset it here.
        ComboListView.adShown3 = false;
    }
}
