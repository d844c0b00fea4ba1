/*
 * Robolectric tests for the workout flow: the settings screen turns spinner picks into Intent
 * extras, and WorkoutScreen turns those extras into timer lengths, a workout list and a sequence
 * of stretch and round views. Each test builds a screen with start or buildActivity and then moves
 * simulated time with idle, so every assertion reflects the views after the main looper has run
 * its due tasks. The helper methods all read from the shared workout field, so each must run after
 * a screen has been set there.
 */
package brinenex.com.learnmma;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

/**
 * Each test builds its own activities, and every helper reads the screen held in workout.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutTest {
    /**
     * Holds the screen under test; start and the lifecycle test replace it, and every view helper
     * reads from it.
     */
    private WorkoutScreen workout;

    @Test
    public void settingsStartWorkoutWithChosenValues() {
        WorkoutSettingsScreen settings = Robolectric.buildActivity(WorkoutSettingsScreen.class).setup().get();
        int[] spinners = {R.id.circuitSpinnerId, R.id.roundSpinnerId, R.id.breakSpinnerId, R.id.comboSpinnerId};
        int[][] values = {{5, 10, 30, 60}, {30, 60, 90}, {1, 3, 5, 10}, {1, 2}};
        int[] arrays = {R.array.circuit_values, R.array.round_values, R.array.break_values, R.array.combo_values};
        // Indexes into values: circuit [3]=60, round [1]=60, break [3]=10 and combo [0]=1, which
        // are exactly the extras asserted below.
        int[] picks = {3, 1, 3, 0};
        for (int i = 0; i < spinners.length; i++) {
            // The resource arrays are checked first so that the fixed picks map to known numbers.
            assertArrayEquals(values[i], settings.getResources().getIntArray(arrays[i]));
            Spinner spinner = settings.findViewById(spinners[i]);
            assertEquals(values[i].length, spinner.getAdapter().getCount());
            spinner.setSelection(picks[i]);
        }
        // Screens.tap returns the Intent that the tap started, which lets the extras be read
        // without launching the next screen.
        Intent started = Screens.tap(settings, settings.findViewById(R.id.startWorkoutButtonId));
        assertEquals(WorkoutScreen.class.getName(), started.getComponent().getClassName());
        assertEquals(60, started.getIntExtra("circuitValue", 0));
        assertEquals(60, started.getIntExtra("roundValue", 0));
        assertEquals(10, started.getIntExtra("breakValue", 0));
        assertEquals(1, started.getIntExtra("comboValue", 0));
    }

    @Test
    public void workoutRunsFromLeadInThroughRoundsToTheEnd() {
        WorkoutSettingsScreen settings = Robolectric.buildActivity(WorkoutSettingsScreen.class).setup().get();
        ((Spinner) settings.findViewById(R.id.breakSpinnerId)).setSelection(1);
        start(Screens.tap(settings, settings.findViewById(R.id.startWorkoutButtonId)));
        assertEquals("5:00", text(R.id.curcuitTimerTextId));
        assertEquals("3", text(R.id.individualtimertextId));
        assertEquals("Arm Stretch", text(R.id.workoutTitleId));
        assertPicture(R.drawable.caution);

        // Waits past the 3-second lead-in, after which the caution picture gives way to the first
        // stretch picture.
        idle(3400);
        assertPicture(R.drawable.stretch1);
        assertEquals("Arm Stretch", text(R.id.workoutTitleId));
        assertEquals(View.INVISIBLE, workout.findViewById(R.id.getreadyTextId).getVisibility());

        workout.findViewById(R.id.skipStretchesButtonId).performClick();
        assertEquals("3", text(R.id.individualtimertextId));
        String firstTitle = text(R.id.workoutTitleId);
        idle(3600);
        assertRoundPlays(firstTitle);
        assertEquals("30", text(R.id.individualtimertextId));

        idle(30400);
        String secondTitle = text(R.id.workoutTitleId);
        assertEquals(View.INVISIBLE, workout.findViewById(R.id.workoutvideoId).getVisibility());
        idle(3600);
        assertRoundPlays(secondTitle);
        workout.findViewById(R.id.nextButtonId).performClick();
        // The test expects stretchCount to read 17 at this point, once the stretches are skipped
        // and two rounds have been advanced.
        assertEquals(17, workout.stretchCount);
        String thirdTitle = text(R.id.workoutTitleId);
        idle(3600);
        assertRoundPlays(thirdTitle);

        // 300800 ms is the whole-session length that a 5-minute circuit gets (see the table in
        // settingsSetTimerLengthsAndUnknownOnesFallBack), so the session has to end within this
        // wait.
        idle(300800);
        assertEquals("Workout Complete. GREAT WORK!", ShadowToast.getTextOfLatestToast());
        assertEquals(WorkoutSettingsScreen.class.getName(),
                shadowOf(workout).getNextStartedActivity().getComponent().getClassName());
        assertTrue(workout.isFinishing());
    }

    @Test
    public void oneLapShowsEachComboOnceThenStartsOver() {
        assertLap(2, 37);
        assertLap(1, 25);
    }

    @Test
    public void settingsSetTimerLengthsAndUnknownOnesFallBack() {
        // Each row holds circuit minutes, round seconds and break seconds; rows {0,0,0} and
        // {7,45,2} are not spinner values and must fall back.
        int[][] settings = {{5, 30, 1}, {10, 60, 3}, {30, 90, 5}, {60, 60, 10}, {0, 0, 0}, {7, 45, 2}};
        // For example, circuit 10 gives 600800, round 60 gives 60400 and break 3 gives 3600; both
        // fallback rows get 1800800, 60400 and 5500.
        int[][] lengths = {{300800, 30400, 1850}, {600800, 60400, 3600}, {1800800, 90400, 5500},
                {3600800, 60400, 10200}, {1800800, 60400, 5500}, {1800800, 60400, 5500}};
        String[][] labels = {{"5:00", "4:59"}, {"10:00", "9:59"}, {"30:00", "29:59"}, {"60:00", "59:59"},
                {"30:00", "29:59"}, {"30:00", "29:59"}};
        for (int i = 0; i < settings.length; i++) {
            start(new Intent().putExtra("circuitValue", settings[i][0]).putExtra("roundValue", settings[i][1])
                    .putExtra("breakValue", settings[i][2]));
            assertArrayEquals(lengths[i],
                    new int[] {workout.totalWorkoutLength, workout.totalRoundLength, workout.totalBreakLength});
            // With no comboValue extra the list holds 37 entries, the same count that comboValue 2
            // gives in assertLap.
            assertEquals(37, workout.workoutList.size());
            assertEquals(labels[i][0], text(R.id.curcuitTimerTextId));
            // One second of simulated time must take exactly one second off the circuit label, for
            // example 5:00 to 4:59.
            idle(1000);
            assertEquals(labels[i][1], text(R.id.curcuitTimerTextId));
        }
    }

    /** Leaving a round and coming back lets the round and the session end; leaving for good stops every timer. */
    @Test
    public void timersRunThroughAPauseAndStopWhenTheScreenCloses() {
        ActivityController<WorkoutScreen> screen =
                Robolectric.buildActivity(WorkoutScreen.class, new Intent().putExtra("circuitValue", 5)).setup();
        workout = screen.get();
        idle(3400);
        workout.findViewById(R.id.skipStretchesButtonId).performClick();
        idle(5600);
        // Runs the activity through a full leave-and-return cycle in the middle of a round, so the
        // timers must survive it.
        screen.pause().stop().restart().start().resume();
        idle(60400);
        assertEquals(16, workout.stretchCount);
        idle(300800);
        assertTrue(workout.isFinishing());

        screen = Robolectric.buildActivity(WorkoutScreen.class, new Intent()).setup();
        workout = screen.get();
        idle(1000);
        String leadIn = text(R.id.individualtimertextId);
        // After destroy, a minute of idle time must change neither stretchCount nor the lead-in
        // text, which shows that every timer was stopped.
        screen.pause().stop().destroy();
        idle(60000);
        assertEquals(1, workout.stretchCount);
        assertEquals(leadIn, text(R.id.individualtimertextId));
    }

    /** Skips the stretches, then goes round by round with the next button through one lap and one more round. */
    private void assertLap(int comboValue, int combos) {
        // breakValue 1 makes each break last 1850 ms, which is the wait used before every round in
        // the loop below.
        start(new Intent().putExtra("circuitValue", 60).putExtra("roundValue", 90).putExtra("breakValue", 1)
                .putExtra("comboValue", comboValue));
        assertEquals(combos, workout.workoutList.size());
        idle(3400);
        workout.findViewById(R.id.skipStretchesButtonId).performClick();
        Set<String> titles = new HashSet<>();
        Set<String> clips = new HashSet<>();
        String firstTitle = null;
        // Runs combos plus one times: the first combos rounds must all be new, and the extra round
        // must wrap back to the first title.
        for (int round = 0; round <= combos; round++) {
            String title = text(R.id.workoutTitleId);
            idle(1850);
            assertRoundPlays(title);
            if (round == 0) {
                firstTitle = title;
            }
            if (round < combos) {
                // Set.add returns false on a repeat, and the title is passed as the failure
                // message so the duplicate is named.
                assertTrue(title, titles.add(title));
                assertTrue(clips.add(Screens.clipName(workout.findViewById(R.id.workoutvideoId))));
            } else {
                assertEquals(firstTitle, title);
            }
            workout.findViewById(R.id.nextButtonId).performClick();
        }
    }

    /**
     * A playing round shows the video and hides the picture, and it has Next enabled and Skip
     * disabled.
     */
    private void assertRoundPlays(String title) {
        assertEquals(title, text(R.id.workoutTitleId));
        VideoView video = workout.findViewById(R.id.workoutvideoId);
        assertEquals(View.VISIBLE, video.getVisibility());
        assertTrue(video.isPlaying());
        assertEquals(View.INVISIBLE, workout.findViewById(R.id.workoutImageId).getVisibility());
        assertTrue(workout.findViewById(R.id.nextButtonId).isEnabled());
        assertFalse(workout.findViewById(R.id.skipStretchesButtonId).isEnabled());
    }

    private void start(Intent intent) {
        workout = Robolectric.buildActivity(WorkoutScreen.class, intent).setup().get();
    }

    private void assertPicture(int drawable) {
        ImageView picture = workout.findViewById(R.id.workoutImageId);
        assertEquals(View.VISIBLE, picture.getVisibility());
        // Compares the background with the resource it was built from, not with how it looks.
        assertEquals(drawable, shadowOf(picture.getBackground()).getCreatedFromResId());
    }

    private String text(int view) {
        return ((TextView) workout.findViewById(view)).getText().toString();
    }

    /**
     * Moves the paused main looper's clock forward and runs every task that comes due within that
     * span.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
