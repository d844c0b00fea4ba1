/*
 * Runs one timed striking session on a single screen: settings arrive as int extras, a 3-second
 * lead-in starts on creation, then 14 ten-second stretches alternate with short get-ready pauses
 * before a repeating cycle of pause and round over a shuffled list of combinations. One overall
 * countdown runs beside that chain and, when it ends, opens WorkoutSettingsScreen and finishes
 * this screen. The chain is driven by the shared counter stretchCount: each pause, stretch or
 * round timer's onFinish reads or advances it and calls the next starter, so BreakTimerStart,
 * StretchTimerStart and IndividualTimerStart hand control to one another rather than looping. The
 * counter also picks what is shown, a stretch picture for steps 1 to 14 or a title and muted
 * looping video for steps from 15 on, which index the shuffled list by stretchCount minus 15 and
 * wrap back to 15 after its last entry.
 */
package brinenex.com.learnmma;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import java.util.ArrayList;
import java.util.Collections;

/**
 * All session state lives in instance fields so that the anonymous timer and click callbacks,
 * which run later on the main thread, read and change the same counter, lists and views as the
 * methods that created them.
 */
public class WorkoutScreen extends AppCompatActivity {

    /**
     * View references are filled by InitializeUI; every later method assumes they are non-null,
     * which is why InitializeUI has to run before AssignWorkouts writes the preset timer labels.
     */
    private Button nextButton, skipStretchesButton, startButton;
    /**
     * circuitTimerText shows only the whole-session countdown, while individualTimerText is shared
     * by the lead-in, the pauses, the stretches and the rounds, so whichever of those timers
     * ticked last owns its text.
     */
    private TextView circuitTimerText, individualTimerText, workoutName, getReadyText;
    /**
     * Made visible when a round starts and hidden again when the round ends by either path, the
     * next button or the round's onFinish.
     */
    private VideoView workoutVideo;
    /**
     * Hidden for each round and made visible again by each pause from step 15 on; during stretches
     * it carries the caution picture and then the step's own stretch picture.
     */
    private ImageView workoutPicture;
    /**
     * One field per phase. breakTimer and individualTimer are replaced with a new object by each
     * pause or round, and only the latest instance stays reachable, so only that one can be
     * cancelled; circuitTimer is created once and runs for the whole session next to the chain.
     */
    private CountDownTimer individualTimer, circuitTimer, breakTimer, stretchTimer;
    private MediaPlayer RoundSound;
    private MediaPlayer breakSound;

    // 1, 3, 5 or 10
    int breakLength;
    // minutes: 5, 10, 30 or 60
    int workoutLength;
    // seconds: 30, 60 or 90
    int roundLength;
    /**
     * Whole-session countdown in milliseconds, set in AssignWorkouts as minutes × 60000 plus 800;
     * for 10 minutes that is 600000 + 800 = 600800.
     */
    int totalWorkoutLength;
    /**
     * Length in milliseconds of every pause from step 15 on; pauses before that, between
     * stretches, ignore it and last a fixed 3400 ms.
     */
    int totalBreakLength;
    /**
     * Round length in milliseconds, the chosen seconds × 1000 plus 400; 60 seconds gives 60400,
     * whose first tick reads 60 s and shows 1:00.
     */
    int totalRoundLength;
    // 1-14 are the stretches, from 15 on each step is an entry of workoutList
    int stretchCount = 1;


    /**
     * Ids "workout1" upward, shuffled once in AssignWorkouts. Step n from 15 on uses element n −
     * 15, so the list size must equal the number of round steps the switches handle: 25 at
     * difficulty 1 (steps 15 to 39) and 37 otherwise (steps 15 to 51).
     */
    ArrayList<String> workoutList;

    /**
     * Read from the "comboValue" extra. 1 selects the 25-entry tables everywhere, and any other
     * value, including the 0 that getIntExtra returns when the extra is absent, selects the
     * 37-entry tables. Every switch in the class branches on it, so it has to stay as read once
     * the list is built.
     */
    int comboDifficulty;

    /**
     * Lays out the screen and starts the session straight away; the timers run without any user
     * action.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workout_screen);

        // Runs first because AssignWorkouts writes preset text into circuitTimerText and
        // individualTimerText, which must already be looked up.
        InitializeUI();
        // Settings and the shuffled list must exist before startWorkout, because the timers
        // and the first break read them right away.
        AssignWorkouts();
        startWorkout();
    }

    /**
     * Looks up every view the session touches by id in activity_workout_screen. Each id must exist
     * in that layout, or findViewById returns null and the first call on that field throws
     * NullPointerException.
     */
    public void InitializeUI() {
        // Each cast must match the view's type in the layout, or a ClassCastException is thrown
        // during onCreate.
        skipStretchesButton = (Button) findViewById(R.id.skipStretchesButtonId);
        workoutName = (TextView) findViewById(R.id.workoutTitleId);
        workoutVideo = (VideoView) findViewById(R.id.workoutvideoId);
        circuitTimerText = (TextView) findViewById(R.id.curcuitTimerTextId);
        individualTimerText = (TextView) findViewById(R.id.individualtimertextId);
        nextButton = (Button) findViewById(R.id.nextButtonId);
        // Looked up only so startWorkout can hide and disable it; no other method touches it.
        startButton = (Button) findViewById(R.id.StartWorkoutButton3Id);
        workoutPicture = (ImageView) findViewById(R.id.workoutImageId);
        // Shown by each pause and hidden again as soon as a stretch or round begins.
        getReadyText = (TextView) findViewById(R.id.getreadyTextId);

    }


    //Note: Set all workouts here
    public void AssignWorkouts() {
        // Reads the four int settings from the launching Intent. getIntExtra yields 0 for an
        // absent extra, and 0 matches none of the listed options, so a missing setting falls into
        // that setting's final else branch.
        Intent lastIntent = getIntent();
        workoutLength = lastIntent.getIntExtra("circuitValue", 0);
        roundLength = lastIntent.getIntExtra("roundValue", 0);

        // Each listed minute count sets the preset label and the length: 5 minutes gives 5 × 60000
        // + 800 = 300800 ms. The 800 ms over the whole minutes means the first tick, which arrives
        // a few milliseconds after start, still divides to 300 s and shows 5:00 rather than 4:59.
        if (workoutLength == 5) {
            circuitTimerText.setText("5:00");
            totalWorkoutLength = 300800;
        } else if (workoutLength == 10) {
            circuitTimerText.setText("10:00");
            totalWorkoutLength = 600800;
        } else if (workoutLength == 30) {
            circuitTimerText.setText("30:00");
            totalWorkoutLength = 1800800;
        } else if (workoutLength == 60) {
            // The preset label uses hours, but onTick splits only minutes and seconds, so from the
            // first tick 3600800 ms reads 3600 s and shows 60:00; the 1:00:00 text lasts only
            // until then.
            circuitTimerText.setText("1:00:00");
            totalWorkoutLength = 3600800;

        } else {
            circuitTimerText.setText("30:00");
            totalWorkoutLength = 1800800;

        }

        // Round seconds map to milliseconds plus 400: 90 gives 90400, whose first tick reads 90 s
        // and shows 1:30, and whose last tick falls near 1400 ms and shows 1.
        if (roundLength == 30) {
            individualTimerText.setText("0:30");
            totalRoundLength = 30400;
        } else if (roundLength == 60) {
            individualTimerText.setText("1:00");
            totalRoundLength = 60400;
        } else if (roundLength == 90) {
            individualTimerText.setText("1:30");
            totalRoundLength = 90400;
        } else {
            // Unlisted or missing values get a 60-second round, matching the 1:00 label written
            // here.
            individualTimerText.setText("1:00");
            totalRoundLength = 60400;
        }

        comboDifficulty = lastIntent.getIntExtra("comboValue", 0);
        // breakLength is kept as read because BreakTimerStart shows it as a pause's first number,
        // while totalBreakLength below holds the timer's length.
        breakLength = lastIntent.getIntExtra("breakValue", 0);

        // Each length sits a little above whole seconds so the 1000 ms ticks count breakLength
        // down to 1. For 10, 10200 ms ticks at 10200 (10, which the tick handler does not write),
        // then 9200 → 9 down to 1200 → 1, and the last 200 ms pass without a tick.
        if (breakLength == 1) {
            // 1850 ms gives a single tick at about 1850 ms, showing 1, then onFinish roughly 850
            // ms later, since CountDownTimer skips ticks once less than one interval remains.
            totalBreakLength = 1850;
        } else if (breakLength == 3) {
            // 3600 ms ticks at about 3600, 2600 and 1600 ms, showing 3, 2 and 1; the remaining 600
            // ms end without a tick.
            totalBreakLength = 3600;
        } else if (breakLength == 5) {
            // 5500 ms ticks at about 5500, 4500, 3500, 2500 and 1500 ms, showing 5 down to 1.
            totalBreakLength = 5500;
        } else if (breakLength == 10) {
            totalBreakLength = 10200;
        } else {
            // Unlisted values, including a missing extra, fall back to the same 5500 ms as the 5
            // option.
            totalBreakLength = 5500;
        }

        // Difficulty 1 builds 25 ids and any other value 37. The ids are only keys into the
        // per-difficulty tables of SetWorkoutText and PlayWorkoutVideo, so the same id names a
        // different combination in each: workout5 is Hook at difficulty 1 but Cross,
        // (switch)LegKick otherwise.
        if (comboDifficulty == 1) {
            workoutList = new ArrayList<String>();
            // add at the next free index is the same as appending, so the list is in id order
            // until the shuffle.
            workoutList.add(0, "workout1");
            workoutList.add(1, "workout2");
            workoutList.add(2, "workout3");
            workoutList.add(3, "workout4");
            workoutList.add(4, "workout5");
            workoutList.add(5, "workout6");
            workoutList.add(6, "workout7");
            workoutList.add(7, "workout8");
            workoutList.add(8, "workout9");
            workoutList.add(9, "workout10");
            workoutList.add(10, "workout11");
            workoutList.add(11, "workout12");
            workoutList.add(12, "workout13");
            workoutList.add(13, "workout14");
            workoutList.add(14, "workout15");
            workoutList.add(15, "workout16");
            workoutList.add(16, "workout17");
            workoutList.add(17, "workout18");
            workoutList.add(18, "workout19");
            workoutList.add(19, "workout20");
            workoutList.add(20, "workout21");
            workoutList.add(21, "workout22");
            workoutList.add(22, "workout23");
            workoutList.add(23, "workout24");
            workoutList.add(24, "workout25");

            // Shuffled once per session. After the last round the step counter wraps back to 15,
            // so later passes repeat this same order instead of reshuffling.
            Collections.shuffle(workoutList);
        } else {
            // Holds ids 1 to 37, the 25 above plus 12 more; that larger size is why the round
            // steps run to 51 at this difficulty.
            workoutList = new ArrayList<String>();
            workoutList.add(0, "workout1");
            workoutList.add(1, "workout2");
            workoutList.add(2, "workout3");
            workoutList.add(3, "workout4");
            workoutList.add(4, "workout5");
            workoutList.add(5, "workout6");
            workoutList.add(6, "workout7");
            workoutList.add(7, "workout8");
            workoutList.add(8, "workout9");
            workoutList.add(9, "workout10");
            workoutList.add(10, "workout11");
            workoutList.add(11, "workout12");
            workoutList.add(12, "workout13");
            workoutList.add(13, "workout14");
            workoutList.add(14, "workout15");
            workoutList.add(15, "workout16");
            workoutList.add(16, "workout17");
            workoutList.add(17, "workout18");
            workoutList.add(18, "workout19");
            workoutList.add(19, "workout20");
            workoutList.add(20, "workout21");
            workoutList.add(21, "workout22");
            workoutList.add(22, "workout23");
            workoutList.add(23, "workout24");
            workoutList.add(24, "workout25");
            // workout26 onward exist only in this list, and only the non-1 tables in
            // SetWorkoutText and PlayWorkoutVideo can resolve them.
            workoutList.add(25, "workout26");
            workoutList.add(26, "workout27");
            workoutList.add(27, "workout28");
            workoutList.add(28, "workout29");
            workoutList.add(29, "workout30");
            workoutList.add(30, "workout31");
            workoutList.add(31, "workout32");
            workoutList.add(32, "workout33");
            workoutList.add(33, "workout34");
            workoutList.add(34, "workout35");
            workoutList.add(35, "workout36");
            workoutList.add(36, "workout37");

            // Same single shuffle as above, with Collections.shuffle's default source of
            // randomness, so each session gets its own order.
            Collections.shuffle(workoutList);
        }
    }


    /**
     * Runs for the length AssignWorkouts set. The start button is
     * hidden and disabled because the session begins here straight from onCreate.
     */
    public void startWorkout() {
        startButton.setVisibility(View.INVISIBLE);
        startButton.setEnabled(false);
        // The lead-in pause starts before the overall timer is built; BreakTimerStart returns at
        // once because CountDownTimer.start only schedules the ticks, so both countdowns begin
        // within the same call.
        BreakTimerStart();

        // Counts the whole session in 1-second ticks independently of the pause, stretch and round
        // chain, so the session ends on time even in the middle of a round or a stretch.
        circuitTimer = new CountDownTimer(totalWorkoutLength, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast binds to millisUntilFinished before the division; that is harmless here
                // because the longest session, 3600800 ms, fits in an int.
                int circuitSeconds = (int) millisUntilFinished / 1000;
                // Example: 599800 ms → 599 s → 9 minutes, with 599 % 60 = 59 seconds left over
                // below.
                int circuitMinutes = circuitSeconds / 60;

                circuitSeconds = circuitSeconds % 60;
                // Pads the seconds to two digits, so 9 minutes and 5 seconds show as 9:05 rather
                // than 9:5.
                if (circuitSeconds < 10) {
                    circuitTimerText.setText(circuitMinutes + ":0" + circuitSeconds);
                } else {
                    circuitTimerText.setText(circuitMinutes + ":" + circuitSeconds);
                }
            }

            // Runs once, when the whole session has elapsed, whatever phase the chain is in.
            @Override
            public void onFinish() {
                Toast.makeText(WorkoutScreen.this, "Workout Complete. GREAT WORK!", Toast.LENGTH_LONG).show();
                // The settings screen is opened with no extras, so it starts from its own
                // defaults.
                Intent backToSettings = new Intent(WorkoutScreen.this, WorkoutSettingsScreen.class);
                startActivity(backToSettings);
                // Closing this screen triggers onDestroy, which cancels the pause, stretch and
                // round timers that would otherwise keep chaining.
                finish();
            }
        };
        circuitTimer.start();
    }

    /**
     * Starts the get-ready pause before the step stretchCount points at and previews that step
     * during it. When the pause ends it starts the stretch for steps 1 to 14 or the round for
     * steps from 15 on. Every caller sets stretchCount to the upcoming step before calling: the
     * lead-in, each stretch's and round's finish, and both buttons.
     */
    public void BreakTimerStart() {
            // Next and skip are disabled so neither can cut a pause short; StretchTimerStart or
            // IndividualTimerStart enables the one that applies when its phase begins.
            getReadyText.setVisibility(View.VISIBLE);
            skipStretchesButton.setEnabled(false);
            nextButton.setEnabled(false);
        // From step 15 on the pause uses the chosen break length; before that, between stretches,
        // it is a fixed 3-second pause.
        if (stretchCount >= 15) {
            // Writes breakLength as the first number because the tick handler below only writes 1
            // to 9; with 10 this text stays until the 9 tick.
            individualTimerText.setText("" + breakLength);
            // A new timer object per pause; the field keeps only this latest one, which onDestroy
            // cancels.
            breakTimer = new CountDownTimer(totalBreakLength, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Cast before division again; no pause reaches a minute, so % 60 leaves the
                    // value unchanged.
                    int seconds = (int) millisUntilFinished / 1000;

                    seconds = seconds % 60;
                    // Skips 0 and anything from 10 up, so a 10-second pause keeps its preset 10
                    // until the 9 tick.
                    if (seconds < 10 && seconds >= 1) {
                        individualTimerText.setText("" + seconds);
                    }
                }

                @Override
                public void onFinish() {
                    // stretchCount is read when the pause ends, not when it was created; with next
                    // and skip both disabled during the pause, nothing changes it in between, so
                    // in this branch it is still 15 or more and the round starts.
                    if (stretchCount >= 1 && stretchCount < 15) {
                        StretchTimerStart();
                    } else if (stretchCount >= 15) {
                        IndividualTimerStart();
                    }
                }
            };
            breakTimer.start();
        } else {
            // The lead-in and the pauses between stretches always show 0:03 and last 3400 ms:
            // ticks at about 3400, 2400 and 1400 ms show 3, 2 and 1, and the last 400 ms end
            // without a tick.
            individualTimerText.setText("0:03");
            breakTimer = new CountDownTimer(3400, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    int seconds = (int) millisUntilFinished / 1000;

                    seconds = seconds % 60;
                    if (seconds < 10 && seconds >= 1) {
                        individualTimerText.setText("" + seconds);
                    }
                }

                @Override
                public void onFinish() {
                    // Here the count is 1 to 14 when the pause ends, so this starts the next
                    // stretch; after stretch 14 the count is 15 and the pause is built by the
                    // other branch.
                    if (stretchCount >= 1 && stretchCount < 15) {
                        StretchTimerStart();
                    } else if (stretchCount >= 15) {
                        IndividualTimerStart();
                    }
                }
            };
            breakTimer.start();
        }
        // Previews the upcoming step while the pause runs. Stretch steps all show the caution
        // picture but set a title only on some steps; a step that sets none keeps the previous
        // title, so steps 2 to 4 still read Arm Stretch.
        if (comboDifficulty == 1) {
            switch (stretchCount) {
                case 1:
                    workoutName.setText("Arm Stretch");
                    // The caution picture stays for the pause only; StretchTimerStart swaps in the
                    // step's own stretch picture when the pause ends.
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    break;
                case 2:
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    break;
                case 3:
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    break;
                case 4:
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    break;
                // Steps 6 and 7 set no title, so Leg Stretch from here stays through step 7.
                case 5:
                    workoutName.setText("Leg Stretch");
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    break;
                case 6:
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    break;
                case 7:
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    break;
                // Butterfly Stretch holds for step 8 only; step 9 sets Leg Stretch again.
                case 8:
                    workoutName.setText("Butterfly Stretch");
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    break;
                case 9:
                    workoutName.setText("Leg Stretch");
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    break;
                case 10:
                    workoutName.setText("Back Stretch");
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    break;
                case 11:
                    workoutName.setText("Leg Stretch");
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    break;
                // Step 12 sets no title and keeps Leg Stretch from step 11.
                case 12:
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    break;
                case 13:
                    workoutName.setText("Back Stretch");
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    break;
                // The last stretch hides the skip button for good: no code sets it visible again,
                // and from here skipping would only land on step 15, which is next anyway.
                case 14:
                    skipStretchesButton.setEnabled(false);
                    skipStretchesButton.setVisibility(View.INVISIBLE);
                    workoutName.setText("Leg Stretch");
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    break;
                // From step 15 the picture is made visible again, since each round hides it, and
                // the title comes from the shuffled list, with step 15 using element 0.
                case 15:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    // Names the combination during the pause; PlayWorkoutVideo sets the same name
                    // again when the round starts, so the two tables must agree.
                    SetWorkoutText(workoutList.get(0));
                    break;
                case 16:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(1));
                    break;
                case 17:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(2));
                    break;
                case 18:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(3));
                    break;
                // Each step n in this range reads workoutList.get(n − 15); step 19 reads element
                // 4.
                case 19:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(4));
                    break;
                case 20:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(5));
                    break;
                case 21:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(6));
                    break;
                case 22:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(7));
                    break;
                case 23:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(8));
                    break;
                case 24:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(9));
                    break;
                case 25:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(10));
                    break;
                case 26:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(11));
                    break;
                case 27:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(12));
                    break;
                case 28:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(13));
                    break;
                case 29:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(14));
                    break;
                case 30:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(15));
                    break;
                case 31:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(16));
                    break;
                case 32:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(17));
                    break;
                case 33:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(18));
                    break;
                case 34:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(19));
                    break;
                case 35:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(20));
                    break;
                case 36:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(21));
                    break;
                case 37:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(22));
                    break;
                case 38:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(23));
                    break;
                // Step 39 reads element 24, the last of the 25 ids; the round that follows wraps
                // the count back to 15 whether it ends on its own or through next.
                case 39:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(24));
                    break;
            }
        } else {
            // The same preview for the 37-entry list: cases 1 to 39 repeat the ones above word for
            // word, and cases 40 to 51 cover the 12 ids that only this list has.
            switch (stretchCount) {
                case 1:
                    workoutName.setText("Arm Stretch");
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    break;
                case 2:
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    break;
                case 3:
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    break;
                case 4:
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    break;
                case 5:
                    workoutName.setText("Leg Stretch");
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    break;
                case 6:
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    break;
                case 7:
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    break;
                case 8:
                    workoutName.setText("Butterfly Stretch");
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    break;
                case 9:
                    workoutName.setText("Leg Stretch");
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    break;
                case 10:
                    workoutName.setText("Back Stretch");
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    break;
                case 11:
                    workoutName.setText("Leg Stretch");
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    break;
                case 12:
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    break;
                case 13:
                    workoutName.setText("Back Stretch");
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    break;
                case 14:
                    skipStretchesButton.setEnabled(false);
                    skipStretchesButton.setVisibility(View.INVISIBLE);
                    workoutName.setText("Leg Stretch");
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    break;
                // At this difficulty step 15 starts the 37-entry list at element 0, in the order
                // its own shuffle produced.
                case 15:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(0));
                    break;
                case 16:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(1));
                    break;
                case 17:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(2));
                    break;
                case 18:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(3));
                    break;
                case 19:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(4));
                    break;
                case 20:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(5));
                    break;
                case 21:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(6));
                    break;
                case 22:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(7));
                    break;
                case 23:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(8));
                    break;
                case 24:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(9));
                    break;
                case 25:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(10));
                    break;
                case 26:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(11));
                    break;
                case 27:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(12));
                    break;
                case 28:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(13));
                    break;
                case 29:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(14));
                    break;
                case 30:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(15));
                    break;
                case 31:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(16));
                    break;
                case 32:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(17));
                    break;
                case 33:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(18));
                    break;
                case 34:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(19));
                    break;
                case 35:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(20));
                    break;
                case 36:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(21));
                    break;
                case 37:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(22));
                    break;
                case 38:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(23));
                    break;
                case 39:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(24));
                    break;
                // Steps 40 to 51 exist only at this difficulty; step 40 reads element 25, the
                // first position the difficulty-1 list does not have.
                case 40:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(25));
                    break;
                case 41:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(26));
                    break;
                case 42:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(27));
                    break;
                case 43:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(28));
                    break;
                case 44:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(29));
                    break;
                // Step 45 reads element 30.
                case 45:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(30));
                    break;
                case 46:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(31));
                    break;
                case 47:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(32));
                    break;
                case 48:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(33));
                    break;
                case 49:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(34));
                    break;
                case 50:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(35));
                    break;
                // Step 51 reads element 36, the last; the round after it wraps the count back to
                // 15.
                case 51:
                    workoutPicture.setVisibility(View.VISIBLE);
                    workoutPicture.setBackgroundResource(R.drawable.caution);
                    SetWorkoutText(workoutList.get(36));
                    break;
            }
        }
    }

    /**
     * Starts one round for the current step and the round countdown. Ending the round early with
     * next, or letting the countdown run out, both advance stretchCount with the same wrap-around
     * and then start the next pause.
     */
    public void IndividualTimerStart() {
        // The pause is over, so its text goes, and the picture gives way to the video.
        getReadyText.setVisibility(View.INVISIBLE);
        workoutPicture.setVisibility(View.INVISIBLE);
        workoutVideo.setVisibility(View.VISIBLE);
        // Next stays enabled from here until the next pause starts, when BreakTimerStart disables
        // it again.
        nextButton.setEnabled(true);
        // The listener is set anew every round; setOnClickListener replaces the earlier one, so
        // only one handler is attached at any time.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Advances to the next step, or back to 15 after the last one (39 at difficulty 1,
                // 51 otherwise), so the shuffled list repeats from its start; at difficulty 1,
                // step 39 becomes 15 rather than 40.
                if (comboDifficulty == 1) {
                    if (stretchCount < 39) {
                        stretchCount++;
                    } else {
                        stretchCount = 15;
                    }
                } else {
                    if (stretchCount < 51) {
                        stretchCount++;
                    } else {
                        stretchCount = 15;
                    }
                }

                workoutVideo.setVisibility(View.INVISIBLE);
                // The field holds this round's timer by the time any click arrives, since it is
                // assigned just below before control returns to the UI. Cancelling is required:
                // otherwise its onFinish would still run later, advance stretchCount a second time
                // and start a second pause over this one.
                individualTimer.cancel();
                BreakTimerStart();

            }
        });

        // Counts totalRoundLength in 1-second ticks; with 60400 ms the ticks fall at about 60400
        // down to 1400 ms, and the last 400 ms end without a tick.
        individualTimer = new CountDownTimer(totalRoundLength, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int individualSeconds = (int) millisUntilFinished / 1000;
                int individualMinutes = individualSeconds / 60;

                individualSeconds = individualSeconds % 60;
                // Rounds are at most 90400 ms, so minutes never exceed 1 and % 60 leaves them
                // unchanged.
                individualMinutes = individualMinutes % 60;

                // From one minute up the text is m:ss, so 90 s shows 1:30 and 60 s shows 1:00;
                // below a minute it is the bare number, so 59 s shows 59.
                if (individualMinutes >= 1) {
                    if (individualSeconds < 10) {
                        individualTimerText.setText(individualMinutes + ":0" + individualSeconds);
                    } else {
                        individualTimerText.setText(individualMinutes + ":" + individualSeconds);
                    }
                } else {
                    if (individualSeconds < 10) {
                        individualTimerText.setText("" + individualSeconds);
                    } else {
                        individualTimerText.setText("" + individualSeconds);
                    }
                }
            }

            @Override
            public void onFinish() {
                // The same advance and wrap as the next button, written as increment then reset:
                // at difficulty 1, 39 becomes 40 and is reset to 15; otherwise 51 becomes 52 and
                // is reset to 15.
                stretchCount++;

                if (comboDifficulty == 1) {
                    if (stretchCount == 40) {
                        stretchCount = 15;
                    }
                } else {
                    if (stretchCount == 52) {
                        stretchCount = 15;
                    }
                }
                // Hides the video before the pause; from step 15 BreakTimerStart then shows the
                // picture again for the coming step.
                workoutVideo.setVisibility(View.INVISIBLE);
                BreakTimerStart();
            }
        };
        // Started before the video is chosen and loaded, so the countdown does not wait on video
        // preparation.
        individualTimer.start();

        // Play the video of the current workout
        if (comboDifficulty == 1) {
            // Uses the same step-to-element rule as BreakTimerStart, step n → workoutList.get(n −
            // 15), so the video and title match the name shown during the pause; counts below 15
            // match no case and load no video.
            switch (stretchCount) {
                case 15:
                    PlayWorkoutVideo(workoutList.get(0));
                    break;
                case 16:
                    PlayWorkoutVideo(workoutList.get(1));
                    break;
                case 17:
                    PlayWorkoutVideo(workoutList.get(2));
                    break;
                case 18:
                    PlayWorkoutVideo(workoutList.get(3));
                    break;
                case 19:
                    PlayWorkoutVideo(workoutList.get(4));
                    break;
                case 20:
                    PlayWorkoutVideo(workoutList.get(5));
                    break;
                case 21:
                    PlayWorkoutVideo(workoutList.get(6));
                    break;
                case 22:
                    PlayWorkoutVideo(workoutList.get(7));
                    break;
                case 23:
                    PlayWorkoutVideo(workoutList.get(8));
                    break;
                case 24:
                    PlayWorkoutVideo(workoutList.get(9));
                    break;
                case 25:
                    PlayWorkoutVideo(workoutList.get(10));
                    break;
                case 26:
                    PlayWorkoutVideo(workoutList.get(11));
                    break;
                case 27:
                    PlayWorkoutVideo(workoutList.get(12));
                    break;
                case 28:
                    PlayWorkoutVideo(workoutList.get(13));
                    break;
                case 29:
                    PlayWorkoutVideo(workoutList.get(14));
                    break;
                case 30:
                    PlayWorkoutVideo(workoutList.get(15));
                    break;
                case 31:
                    PlayWorkoutVideo(workoutList.get(16));
                    break;
                case 32:
                    PlayWorkoutVideo(workoutList.get(17));
                    break;
                case 33:
                    PlayWorkoutVideo(workoutList.get(18));
                    break;
                case 34:
                    PlayWorkoutVideo(workoutList.get(19));
                    break;
                case 35:
                    PlayWorkoutVideo(workoutList.get(20));
                    break;
                case 36:
                    PlayWorkoutVideo(workoutList.get(21));
                    break;
                case 37:
                    PlayWorkoutVideo(workoutList.get(22));
                    break;
                case 38:
                    PlayWorkoutVideo(workoutList.get(23));
                    break;
                // The last difficulty-1 step; counts above 39 do not occur at this difficulty
                // because both advance paths wrap at 39.
                case 39:
                    PlayWorkoutVideo(workoutList.get(24));
                    break;

            }
        } else {
            // The 37-entry version: steps 15 to 51 map to elements 0 to 36.
            switch (stretchCount) {
                case 15:
                    PlayWorkoutVideo(workoutList.get(0));
                    break;
                case 16:
                    PlayWorkoutVideo(workoutList.get(1));
                    break;
                case 17:
                    PlayWorkoutVideo(workoutList.get(2));
                    break;
                case 18:
                    PlayWorkoutVideo(workoutList.get(3));
                    break;
                case 19:
                    PlayWorkoutVideo(workoutList.get(4));
                    break;
                case 20:
                    PlayWorkoutVideo(workoutList.get(5));
                    break;
                case 21:
                    PlayWorkoutVideo(workoutList.get(6));
                    break;
                case 22:
                    PlayWorkoutVideo(workoutList.get(7));
                    break;
                case 23:
                    PlayWorkoutVideo(workoutList.get(8));
                    break;
                case 24:
                    PlayWorkoutVideo(workoutList.get(9));
                    break;
                case 25:
                    PlayWorkoutVideo(workoutList.get(10));
                    break;
                case 26:
                    PlayWorkoutVideo(workoutList.get(11));
                    break;
                case 27:
                    PlayWorkoutVideo(workoutList.get(12));
                    break;
                case 28:
                    PlayWorkoutVideo(workoutList.get(13));
                    break;
                case 29:
                    PlayWorkoutVideo(workoutList.get(14));
                    break;
                case 30:
                    PlayWorkoutVideo(workoutList.get(15));
                    break;
                case 31:
                    PlayWorkoutVideo(workoutList.get(16));
                    break;
                case 32:
                    PlayWorkoutVideo(workoutList.get(17));
                    break;
                case 33:
                    PlayWorkoutVideo(workoutList.get(18));
                    break;
                case 34:
                    PlayWorkoutVideo(workoutList.get(19));
                    break;
                case 35:
                    PlayWorkoutVideo(workoutList.get(20));
                    break;
                case 36:
                    PlayWorkoutVideo(workoutList.get(21));
                    break;
                case 37:
                    PlayWorkoutVideo(workoutList.get(22));
                    break;
                case 38:
                    PlayWorkoutVideo(workoutList.get(23));
                    break;
                case 39:
                    PlayWorkoutVideo(workoutList.get(24));
                    break;
                case 40:
                    PlayWorkoutVideo(workoutList.get(25));
                    break;
                case 41:
                    PlayWorkoutVideo(workoutList.get(26));
                    break;
                case 42:
                    PlayWorkoutVideo(workoutList.get(27));
                    break;
                case 43:
                    PlayWorkoutVideo(workoutList.get(28));
                    break;
                case 44:
                    PlayWorkoutVideo(workoutList.get(29));
                    break;
                case 45:
                    PlayWorkoutVideo(workoutList.get(30));
                    break;
                case 46:
                    PlayWorkoutVideo(workoutList.get(31));
                    break;
                case 47:
                    PlayWorkoutVideo(workoutList.get(32));
                    break;
                case 48:
                    PlayWorkoutVideo(workoutList.get(33));
                    break;
                case 49:
                    PlayWorkoutVideo(workoutList.get(34));
                    break;
                case 50:
                    PlayWorkoutVideo(workoutList.get(35));
                    break;
                // Step 51 reads element 36, the last one.
                case 51:
                    PlayWorkoutVideo(workoutList.get(36));
                    break;
            }
        }
    }

    /**
     * Runs one 10-second stretch for steps 1 to 14: enables skip, counts down, shows the step's
     * stretch picture, and on finish advances the count and starts the next pause. After stretch
     * 14 the count becomes 15, so that pause is the first full break and previews the first
     * combination.
     */
    public void StretchTimerStart() {
        getReadyText.setVisibility(View.INVISIBLE);
        // Skip is enabled only while a stretch runs; BreakTimerStart disables it again at the
        // start of every pause.
        skipStretchesButton.setEnabled(true);
        // Like next in rounds, this listener replaces the one set by the previous stretch.
        skipStretchesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel first so this stretch's onFinish cannot run later and push the count past
                // 15; then jump straight to step 15 so the next pause is the first round's break,
                // timed by totalBreakLength.
                stretchTimer.cancel();
                stretchCount = 15;
                BreakTimerStart();
                // Skipping is one-way: the button is disabled and hidden after the jump and
                // nothing shows it again.
                skipStretchesButton.setEnabled(false);
                skipStretchesButton.setVisibility(View.INVISIBLE);
            }
        });

        // 10500 ms ticks at about 10500 down to 1500 ms, showing 10 down to 1, and the last 500 ms
        // end without a tick.
        stretchTimer = new CountDownTimer(10500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, truncated; 7500 ms gives 7.
                int individualSeconds = (int) millisUntilFinished / 1000;

                individualSeconds = individualSeconds % 60;
                if (individualSeconds < 10) {
                    individualTimerText.setText("" + individualSeconds);
                } else {
                    individualTimerText.setText("" + individualSeconds);
                }
            }

            @Override
            public void onFinish() {
                // Advance first, then start the pause, so the pause previews the next step; after
                // step 14 this yields 15 and the pause takes its length from totalBreakLength.
                stretchCount++;
                BreakTimerStart();
            }
        };
        stretchTimer.start();


        // Replaces the caution picture from the pause with the stretch's own picture, stretch1 for
        // step 1 through stretch14 for step 14; this method only runs for steps 1 to 14.
        switch (stretchCount) {
            case 1:
                workoutPicture.setBackgroundResource(R.drawable.stretch1);
                break;
            case 2:
                workoutPicture.setBackgroundResource(R.drawable.stretch2);
                break;
            case 3:
                workoutPicture.setBackgroundResource(R.drawable.stretch3);
                break;
            case 4:
                workoutPicture.setBackgroundResource(R.drawable.stretch4);
                break;
            case 5:
                workoutPicture.setBackgroundResource(R.drawable.stretch5);
                break;
            case 6:
                workoutPicture.setBackgroundResource(R.drawable.stretch6);
                break;
            case 7:
                workoutPicture.setBackgroundResource(R.drawable.stretch7);
                break;
            case 8:
                workoutPicture.setBackgroundResource(R.drawable.stretch8);
                break;
            case 9:
                workoutPicture.setBackgroundResource(R.drawable.stretch9);
                break;
            case 10:
                workoutPicture.setBackgroundResource(R.drawable.stretch10);
                break;
            case 11:
                workoutPicture.setBackgroundResource(R.drawable.stretch11);
                break;
            case 12:
                workoutPicture.setBackgroundResource(R.drawable.stretch12);
                break;
            case 13:
                workoutPicture.setBackgroundResource(R.drawable.stretch13);
                break;
            case 14:
                workoutPicture.setBackgroundResource(R.drawable.stretch14);
                break;


        }
    }

    /**
     * Resolves an id from workoutList to a move title and a raw video, sets the title and starts
     * the video looping with the sound off. Resolution takes two steps: the id string becomes an
     * index, then the index picks title and resource, with one table for difficulty 1 and another
     * for the rest. Each title matches the one SetWorkoutText gives for the same index, and any
     * change needs both methods kept in step.
     */
    public void PlayWorkoutVideo(String workout) {

        // Both are placeholders: comboIndex stays −1 when no id matches, and index is set on every
        // path of its switch, −1 by default, so an unknown id matches no case below and leaves the
        // title and video as they were.
        int index = 0, comboIndex = -1;
        // Difficulty 1 resolves with comboIndex over ids 1 to 25; a higher id finds no case here.
        if (comboDifficulty == 1) {
            // A switch on a String compares with equals, so ids must match exactly, case included;
            // a null id would throw NullPointerException, and workoutList holds none.
            switch (workout) {
                case "workout1":
                    comboIndex = 0;
                    break;
                case "workout2":
                    comboIndex = 1;
                    break;
                case "workout3":
                    comboIndex = 2;
                    break;
                case "workout4":
                    comboIndex = 3;
                    break;
                case "workout5":
                    comboIndex = 4;
                    break;
                case "workout6":
                    comboIndex = 5;
                    break;
                case "workout7":
                    comboIndex = 6;
                    break;
                case "workout8":
                    comboIndex = 7;
                    break;
                case "workout9":
                    comboIndex = 8;
                    break;
                case "workout10":
                    comboIndex = 9;
                    break;
                case "workout11":
                    comboIndex = 10;
                    break;
                case "workout12":
                    comboIndex = 11;
                    break;
                case "workout13":
                    comboIndex = 12;
                    break;
                case "workout14":
                    comboIndex = 13;
                    break;
                case "workout15":
                    comboIndex = 14;
                    break;
                case "workout16":
                    comboIndex = 15;
                    break;
                case "workout17":
                    comboIndex = 16;
                    break;
                case "workout18":
                    comboIndex = 17;
                    break;
                case "workout19":
                    comboIndex = 18;
                    break;
                case "workout20":
                    comboIndex = 19;
                    break;
                case "workout21":
                    comboIndex = 20;
                    break;
                case "workout22":
                    comboIndex = 21;
                    break;
                case "workout23":
                    comboIndex = 22;
                    break;
                case "workout24":
                    comboIndex = 23;
                    break;
                case "workout25":
                    comboIndex = 24;
                    break;

            }
            // Each case sets the title, builds an android.resource URI from the package name and
            // the raw resource id, hands it to the VideoView and starts playback.
            switch (comboIndex) {
                case 0:
                    workoutName.setText("Cross");
                    // videoPath and videoUri are declared in this first case and reused by the
                    // later ones, because all cases of a switch share one block scope.
                    String videoPath = "android.resource://" + getPackageName() + "/" + R.raw.cross;
                    Uri videoUri = Uri.parse(videoPath);
                    // setVideoURI starts preparing the clip in the background; start() called
                    // before preparation finishes only records that playback is wanted, and
                    // VideoView begins playing once the clip is ready.
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();

                    // Registered after start(): preparation reports back through the main thread's
                    // message loop, which cannot run until this method returns, so the listener is
                    // in place in time. Looping keeps the clip running for the whole round, and
                    // volume 0 on both channels mutes it.
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 1:
                    workoutName.setText("Cross, Hook, Cross");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.crosshookcross;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 2:
                    workoutName.setText("Cross, Hook, UpperCut");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.crosshookuppercut;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 3:
                    workoutName.setText("Cross, Jab, Cross");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.crossjabcross;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 4:
                    workoutName.setText("Hook");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.hook;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                // Cases 5 and 6 use two different raw resources, hookcrosshook and hookcrosshookb,
                // with two different titles; the other table pairs them the same way at indices 8
                // and 9.
                case 5:
                    workoutName.setText("Hook, (body)Cross, Hook");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.hookcrosshook;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 6:
                    workoutName.setText("Hook, Cross, Hook");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.hookcrosshookb;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 7:
                    workoutName.setText("Hook, Cross, Jab");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.hookcrossjab;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 8:
                    workoutName.setText("Hook, UpperCut, Jab");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.hookuppercutjab;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 9:
                    workoutName.setText("Jab");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.jab;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 10:
                    workoutName.setText("Jab, (body)Cross, Hook");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.jabbodycrosshook;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 11:
                    workoutName.setText("Jab, Cross, (body)Hook");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.jabcrossbodyhook;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 12:
                    workoutName.setText("Jab, Cross, Hook");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.jabcrosshook;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 13:
                    workoutName.setText("Jab, Cross, Hook, (body)Cross");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.jabcrosshookbodycross;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 14:
                    workoutName.setText("Jab, Cross, Hook, Cross");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.jabcrosshookcross;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 15:
                    workoutName.setText("Jab, Cross, Hook, UpperCut");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.jabcrosshookuppercut;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 16:
                    workoutName.setText("Jab, Cross, Jab, Cross");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.jabcrossjabcross;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 17:
                    workoutName.setText("Jab, Jab, Cross");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.jabjabcross;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 18:
                    workoutName.setText("Jab, Jab, Hook");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.jabjabhook;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 19:
                    workoutName.setText("Jab, LegKick, Hook");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.jablegkickhook;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 20:
                    workoutName.setText("Jab, UpperCut, Cross");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.jabuppercutcross;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                // PushKick, (flying)Knee plays R.raw.switchpush; the other table has the same
                // title and clip at index 34.
                case 21:
                    workoutName.setText("PushKick, (flying)Knee");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.switchpush;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 22:
                    workoutName.setText("UpperCut");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.uppercut;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 23:
                    workoutName.setText("UpperCut, (body)Jab");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.uppercutbodyjab;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                // The last difficulty-1 entry, reached through id workout25.
                case 24:
                    workoutName.setText("UpperCut, Hook");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.uppercuthook;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
            }
        } else {
            // Other difficulties resolve ids 1 to 37 to indices 0 to 36 the same way.
            switch (workout) {
                case "workout1":
                    index = 0;
                    break;
                case "workout2":
                    index = 1;
                    break;
                case "workout3":
                    index = 2;
                    break;
                case "workout4":
                    index = 3;
                    break;
                case "workout5":
                    index = 4;
                    break;
                case "workout6":
                    index = 5;
                    break;
                case "workout7":
                    index = 6;
                    break;
                case "workout8":
                    index = 7;
                    break;
                case "workout9":
                    index = 8;
                    break;
                case "workout10":
                    index = 9;
                    break;
                case "workout11":
                    index = 10;
                    break;
                case "workout12":
                    index = 11;
                    break;
                case "workout13":
                    index = 12;
                    break;
                case "workout14":
                    index = 13;
                    break;
                case "workout15":
                    index = 14;
                    break;
                case "workout16":
                    index = 15;
                    break;
                case "workout17":
                    index = 16;
                    break;
                case "workout18":
                    index = 17;
                    break;
                case "workout19":
                    index = 18;
                    break;
                case "workout20":
                    index = 19;
                    break;
                case "workout21":
                    index = 20;
                    break;
                case "workout22":
                    index = 21;
                    break;
                case "workout23":
                    index = 22;
                    break;
                case "workout24":
                    index = 23;
                    break;
                case "workout25":
                    index = 24;
                    break;
                case "workout26":
                    index = 25;
                    break;
                case "workout27":
                    index = 26;
                    break;
                case "workout28":
                    index = 27;
                    break;
                case "workout29":
                    index = 28;
                    break;
                case "workout30":
                    index = 29;
                    break;
                case "workout31":
                    index = 30;
                    break;
                case "workout32":
                    index = 31;
                    break;
                case "workout33":
                    index = 32;
                    break;
                case "workout34":
                    index = 33;
                    break;
                case "workout35":
                    index = 34;
                    break;
                case "workout36":
                    index = 35;
                    break;
                case "workout37":
                    index = 36;
                    break;
                // Any id outside workout1 to workout37 lands here and leaves the title and video
                // as they were.
                default:
                    index = -1;
                    break;
            }
            // This table holds all 25 difficulty-1 entries plus 12 more (indices 4, 5, 6, 11, 16,
            // 20, 23, 24, 27, 30, 32 and 33), so shared entries sit at other indices: Hook is 4 at
            // difficulty 1 and 7 here.
            switch (index) {
                case 0:
                    workoutName.setText("Cross");
                    String videoPath = "android.resource://" + getPackageName() + "/" + R.raw.cross;
                    Uri videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 1:
                    workoutName.setText("Cross, Hook, Cross");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.crosshookcross;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 2:
                    workoutName.setText("Cross, Hook, UpperCut");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.crosshookuppercut;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 3:
                    workoutName.setText("Cross, Jab, Cross");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.crossjabcross;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                // Indices 4 to 6 are the first of the entries only this table has.
                case 4:
                    workoutName.setText("Cross, (switch)LegKick");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.crossswitchlegkick;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 5:
                    workoutName.setText("Cross, (switch)LegKick, (switch)BodyKick");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.crossswitchlegkickb;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 6:
                    workoutName.setText("Cross, (switch)PushKick, (flying)Knee");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.crossswitchpush;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 7:
                    workoutName.setText("Hook");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.hook;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 8:
                    workoutName.setText("Hook, (body)Cross, Hook");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.hookcrosshook;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 9:
                    workoutName.setText("Hook, Cross, Hook");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.hookcrosshookb;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 10:
                    workoutName.setText("Hook, Cross, Jab");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.hookcrossjab;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 11:
                    workoutName.setText("Hook, LegKick, (switch)LegKick");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.hooklegkickswitch;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 12:
                    workoutName.setText("Hook, UpperCut, Jab");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.hookuppercutjab;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 13:
                    workoutName.setText("Jab");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.jab;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 14:
                    workoutName.setText("Jab, (body)Cross, Hook");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.jabbodycrosshook;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 15:
                    workoutName.setText("Jab, Cross, (body)Hook");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.jabcrossbodyhook;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                // Jab, Cross, Elbow is another entry only this table has, with its own raw clip.
                case 16:
                    workoutName.setText("Jab, Cross, Elbow");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.jabcrosselbow;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 17:
                    workoutName.setText("Jab, Cross, Hook");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.jabcrosshook;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 18:
                    workoutName.setText("Jab, Cross, Hook, (body)Cross");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.jabcrosshookbodycross;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 19:
                    workoutName.setText("Jab, Cross, Hook, Cross");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.jabcrosshookcross;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 20:
                    workoutName.setText("Jab, Cross, Hook, Knee");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.jabcrosshookknee;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 21:
                    workoutName.setText("Jab, Cross, Hook, UpperCut");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.jabcrosshookuppercut;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 22:
                    workoutName.setText("Jab, Cross, Jab, Cross");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.jabcrossjabcross;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 23:
                    workoutName.setText("Jab, Cross, (switch)LegKick");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.jabcrossswitchlegkick;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 24:
                    workoutName.setText("Jab, Cross, (switch)PushKick");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.jabcrossswitchpush;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 25:
                    workoutName.setText("Jab, Jab, Cross");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.jabjabcross;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 26:
                    workoutName.setText("Jab, Jab, Hook");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.jabjabhook;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 27:
                    workoutName.setText("Jab, LegKick, BodyKick");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.jablegkickbody;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 28:
                    workoutName.setText("Jab, LegKick, Hook");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.jablegkickhook;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                // UpperCut, Hook sits at 29 here, ahead of entries 30 to 33, while at difficulty 1
                // it is the last entry, 24.
                case 29:
                    workoutName.setText("UpperCut, Hook");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.uppercuthook;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 30:
                    workoutName.setText("UpperCut, (switch)LegKick, Cross");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.uppercutswitchlegkickcross;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 31:
                    workoutName.setText("Jab, UpperCut, Cross");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.jabuppercutcross;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 32:
                    workoutName.setText("Jab, UpperCut, (switch)LegKick");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.jabuppercutswitchlegkick;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 33:
                    workoutName.setText("LegKick, (switch)LegKick, BodyKick");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.switchlegkick;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 34:
                    workoutName.setText("PushKick, (flying)Knee");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.switchpush;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                case 35:
                    workoutName.setText("UpperCut");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.uppercut;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
                // The last index; no id beyond workout37 occurs, since AssignWorkouts creates
                // none.
                case 36:
                    workoutName.setText("UpperCut, (body)Jab");
                    videoPath = "android.resource://" + getPackageName() + "/" + R.raw.uppercutbodyjab;
                    videoUri = Uri.parse(videoPath);
                    workoutVideo.setVideoURI(videoUri);
                    workoutVideo.requestFocus();
                    workoutVideo.start();
                    workoutVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                            mp.setVolume(0,0);
                        }
                    });
                    break;
            }
        }
    }


    /**
     * Sets only the title for an id, with the same two-step lookup and tables as PlayWorkoutVideo
     * but no video; BreakTimerStart calls it so the pause names the coming combination. Adding an
     * id needs a matching entry here, in PlayWorkoutVideo and in the list built by AssignWorkouts,
     * or the pause and the round will show different names.
     */
    public void SetWorkoutText(String randomWorkoutName) {

        // As in PlayWorkoutVideo, an unmatched id leaves its index at −1 and the title unchanged,
        // so the previous step's title would stay on screen during the pause.
        int index = 0, comboIndex = -1;
        if (comboDifficulty == 1) {
            // Difficulty 1 resolves ids 1 to 25 only.
            switch (randomWorkoutName) {
                case "workout1":
                    comboIndex = 0;
                    break;
                case "workout2":
                    comboIndex = 1;
                    break;
                case "workout3":
                    comboIndex = 2;
                    break;
                case "workout4":
                    comboIndex = 3;
                    break;
                case "workout5":
                    comboIndex = 4;
                    break;
                case "workout6":
                    comboIndex = 5;
                    break;
                case "workout7":
                    comboIndex = 6;
                    break;
                case "workout8":
                    comboIndex = 7;
                    break;
                case "workout9":
                    comboIndex = 8;
                    break;
                case "workout10":
                    comboIndex = 9;
                    break;
                case "workout11":
                    comboIndex = 10;
                    break;
                case "workout12":
                    comboIndex = 11;
                    break;
                case "workout13":
                    comboIndex = 12;
                    break;
                case "workout14":
                    comboIndex = 13;
                    break;
                case "workout15":
                    comboIndex = 14;
                    break;
                case "workout16":
                    comboIndex = 15;
                    break;
                case "workout17":
                    comboIndex = 16;
                    break;
                case "workout18":
                    comboIndex = 17;
                    break;
                case "workout19":
                    comboIndex = 18;
                    break;
                case "workout20":
                    comboIndex = 19;
                    break;
                case "workout21":
                    comboIndex = 20;
                    break;
                case "workout22":
                    comboIndex = 21;
                    break;
                case "workout23":
                    comboIndex = 22;
                    break;
                case "workout24":
                    comboIndex = 23;
                    break;
                case "workout25":
                    comboIndex = 24;
                    break;
            }
            // Difficulty-1 titles, index for index the same as the first table in
            // PlayWorkoutVideo.
            switch (comboIndex) {
                case 0:
                    workoutName.setText("Cross");
                    break;
                case 1:
                    workoutName.setText("Cross, Hook, Cross");
                    break;
                case 2:
                    workoutName.setText("Cross, Hook, UpperCut");
                    break;
                case 3:
                    workoutName.setText("Cross, Jab, Cross");
                    break;
                case 4:
                    workoutName.setText("Hook");
                    break;
                case 5:
                    workoutName.setText("Hook, (body)Cross, Hook");
                    break;
                case 6:
                    workoutName.setText("Hook, Cross, Hook");
                    break;
                case 7:
                    workoutName.setText("Hook, Cross, Jab");
                    break;
                case 8:
                    workoutName.setText("Hook, UpperCut, Jab");
                    break;
                case 9:
                    workoutName.setText("Jab");
                    break;
                case 10:
                    workoutName.setText("Jab, (body)Cross, Hook");
                    break;
                case 11:
                    workoutName.setText("Jab, Cross, (body)Hook");
                    break;
                case 12:
                    workoutName.setText("Jab, Cross, Hook");
                    break;
                case 13:
                    workoutName.setText("Jab, Cross, Hook, (body)Cross");
                    break;
                case 14:
                    workoutName.setText("Jab, Cross, Hook, Cross");
                    break;
                case 15:
                    workoutName.setText("Jab, Cross, Hook, UpperCut");
                    break;
                case 16:
                    workoutName.setText("Jab, Cross, Jab, Cross");
                    break;
                case 17:
                    workoutName.setText("Jab, Jab, Cross");
                    break;
                case 18:
                    workoutName.setText("Jab, Jab, Hook");
                    break;
                case 19:
                    workoutName.setText("Jab, LegKick, Hook");
                    break;
                case 20:
                    workoutName.setText("Jab, UpperCut, Cross");
                    break;
                case 21:
                    workoutName.setText("PushKick, (flying)Knee");
                    break;
                case 22:
                    workoutName.setText("UpperCut");
                    break;
                case 23:
                    workoutName.setText("UpperCut, (body)Jab");
                    break;
                case 24:
                    workoutName.setText("UpperCut, Hook");
                    break;
            }
        } else {
            // Other difficulties: ids 1 to 37 become indices 0 to 36, anything else −1.
            switch (randomWorkoutName) {
                case "workout1":
                    index = 0;
                    break;
                case "workout2":
                    index = 1;
                    break;
                case "workout3":
                    index = 2;
                    break;
                case "workout4":
                    index = 3;
                    break;
                case "workout5":
                    index = 4;
                    break;
                case "workout6":
                    index = 5;
                    break;
                case "workout7":
                    index = 6;
                    break;
                case "workout8":
                    index = 7;
                    break;
                case "workout9":
                    index = 8;
                    break;
                case "workout10":
                    index = 9;
                    break;
                case "workout11":
                    index = 10;
                    break;
                case "workout12":
                    index = 11;
                    break;
                case "workout13":
                    index = 12;
                    break;
                case "workout14":
                    index = 13;
                    break;
                case "workout15":
                    index = 14;
                    break;
                case "workout16":
                    index = 15;
                    break;
                case "workout17":
                    index = 16;
                    break;
                case "workout18":
                    index = 17;
                    break;
                case "workout19":
                    index = 18;
                    break;
                case "workout20":
                    index = 19;
                    break;
                case "workout21":
                    index = 20;
                    break;
                case "workout22":
                    index = 21;
                    break;
                case "workout23":
                    index = 22;
                    break;
                case "workout24":
                    index = 23;
                    break;
                case "workout25":
                    index = 24;
                    break;
                case "workout26":
                    index = 25;
                    break;
                case "workout27":
                    index = 26;
                    break;
                case "workout28":
                    index = 27;
                    break;
                case "workout29":
                    index = 28;
                    break;
                case "workout30":
                    index = 29;
                    break;
                case "workout31":
                    index = 30;
                    break;
                case "workout32":
                    index = 31;
                    break;
                case "workout33":
                    index = 32;
                    break;
                case "workout34":
                    index = 33;
                    break;
                case "workout35":
                    index = 34;
                    break;
                case "workout36":
                    index = 35;
                    break;
                case "workout37":
                    index = 36;
                    break;
                default:
                    index = -1;
                    break;
            }
            // Titles for the 37-entry table, in the same order as the second table in
            // PlayWorkoutVideo.
            switch (index) {
                case 0:
                    workoutName.setText("Cross");
                    break;
                case 1:
                    workoutName.setText("Cross, Hook, Cross");
                    break;
                case 2:
                    workoutName.setText("Cross, Hook, UpperCut");
                    break;
                case 3:
                    workoutName.setText("Cross, Jab, Cross");
                    break;
                case 4:
                    workoutName.setText("Cross, (switch)LegKick");
                    break;
                case 5:
                    workoutName.setText("Cross, (switch)LegKick, (switch)BodyKick");
                    break;
                case 6:
                    workoutName.setText("Cross, (switch)PushKick, (flying)Knee");
                    break;
                case 7:
                    workoutName.setText("Hook");
                    break;
                case 8:
                    workoutName.setText("Hook, (body)Cross, Hook");
                    break;
                case 9:
                    workoutName.setText("Hook, Cross, Hook");
                    break;
                case 10:
                    workoutName.setText("Hook, Cross, Jab");
                    break;
                case 11:
                    workoutName.setText("Hook, LegKick, (switch)LegKick");
                    break;
                case 12:
                    workoutName.setText("Hook, UpperCut, Jab");
                    break;
                case 13:
                    workoutName.setText("Jab");
                    break;
                case 14:
                    workoutName.setText("Jab, (body)Cross, Hook");
                    break;
                case 15:
                    workoutName.setText("Jab, Cross, (body)Hook");
                    break;
                case 16:
                    workoutName.setText("Jab, Cross, Elbow");
                    break;
                case 17:
                    workoutName.setText("Jab, Cross, Hook");
                    break;
                case 18:
                    workoutName.setText("Jab, Cross, Hook, (body)Cross");
                    break;
                case 19:
                    workoutName.setText("Jab, Cross, Hook, Cross");
                    break;
                case 20:
                    workoutName.setText("Jab, Cross, Hook, Knee");
                    break;
                case 21:
                    workoutName.setText("Jab, Cross, Hook, UpperCut");
                    break;
                case 22:
                    workoutName.setText("Jab, Cross, Jab, Cross");
                    break;
                case 23:
                    workoutName.setText("Jab, Cross, (switch)LegKick");
                    break;
                case 24:
                    workoutName.setText("Jab, Cross, (switch)PushKick");
                    break;
                case 25:
                    workoutName.setText("Jab, Jab, Cross");
                    break;
                case 26:
                    workoutName.setText("Jab, Jab, Hook");
                    break;
                case 27:
                    workoutName.setText("Jab, LegKick, BodyKick");
                    break;
                case 28:
                    workoutName.setText("Jab, LegKick, Hook");
                    break;
                case 29:
                    workoutName.setText("UpperCut, Hook");
                    break;
                case 30:
                    workoutName.setText("UpperCut, (switch)LegKick, Cross");
                    break;
                case 31:
                    workoutName.setText("Jab, UpperCut, Cross");
                    break;
                case 32:
                    workoutName.setText("Jab, UpperCut, (switch)LegKick");
                    break;
                case 33:
                    workoutName.setText("LegKick, (switch)LegKick, BodyKick");
                    break;
                case 34:
                    workoutName.setText("PushKick, (flying)Knee");
                    break;
                case 35:
                    workoutName.setText("UpperCut");
                    break;
                // Index 36, from workout37, is the last id AssignWorkouts creates.
                case 36:
                    workoutName.setText("UpperCut, (body)Jab");
                    break;
            }
        }
    }

    /**
     * Every countdown is cancelled here, when the screen closes, and not on pause: a cancelled
     * CountDownTimer cannot resume, and calling start() again would count its full length from the
     * beginning, so the session keeps running while the user is briefly away.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        // Null until the first round, because the activity can close during the lead-in or the
        // stretches before any round has started.
        if (individualTimer != null) {
            individualTimer.cancel();
        }

        // Normally set in onCreate, but the check keeps a close that comes before that assignment
        // from throwing.
        if (circuitTimer != null) {
            circuitTimer.cancel();
        }

        // Set by the first break and the first stretch; without these the break-round chain would
        // go on after the session ends or the user leaves.
        if (breakTimer != null) {
            breakTimer.cancel();
        }
        // Cancelling a stretch timer that already finished or was cancelled by skip has no further
        // effect, so this call is harmless whatever phase the session reached.
        if (stretchTimer != null) {
            stretchTimer.cancel();
        }
    }
}
