/*
 * Checks under Robolectric that every row of the technique, defense and combo lists opens its
 * detail screen with the right title and raw clip. Each test taps a row, captures the intent it
 * started and builds the detail screen from that intent. Clips are compared by resource entry name
 * through Screens.clipName, so the expectations pin names rather than generated numbers. Further
 * tests cover the shared pause/resume button, unknown or absent selections, back on a combo
 * screen, the combo list's touch hint and the link images with their app-or-web fallback.
 */
package brinenex.com.learnmma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {
    /**
     * These are the expected raw clip names for the novice rows, in row order. Position N must
     * play entry N, so reordering the rows or the clips breaks the test.
     */
    private static final String[] NOVICE_CLIPS = {"cross", "crosshookcross", "crosshookuppercut", "crossjabcross",
            "hook", "hookcrosshook", "hookcrosshookb", "hookcrossjab", "hookuppercutjab", "jab", "jabbodycrosshook",
            "jabcrossbodyhook", "jabcrosshook", "jabcrosshookbodycross", "jabcrosshookcross", "jabcrosshookuppercut",
            "jabcrossjabcross", "jabjabcross", "jabjabhook", "jablegkickhook", "jabuppercutcross", "switchpush",
            "uppercut", "uppercutbodyjab", "uppercuthook"};
    /**
     * This is the same per-position pinning for the twelve advanced rows.
     */
    private static final String[] ADVANCED_CLIPS = {"crossswitchlegkick", "crossswitchlegkickb", "crossswitchpush",
            "hooklegkickswitch", "jabcrosselbow", "jabcrosshookknee", "jabcrossswitchlegkick", "jabcrossswitchpush",
            "jablegkickbody", "jabuppercutswitchlegkick", "switchlegkick", "uppercutswitchlegkickcross"};

    @Test
    public void everyTechniqueRowOpensItsNameAndOwnClip() {
        TechniqueListView list = Robolectric.buildActivity(TechniqueListView.class).setup().get();
        ListView rows = list.findViewById(R.id.techniqueListView);
        // The count is 27, the length of TECHNIQUE_NAMES, so a row added without a matching name
        // and clip fails here.
        assertEquals(27, rows.getAdapter().getCount());
        // Set.add returns false for a name it already holds, so two rows sharing one clip fail the
        // assert below.
        Set<String> clips = new HashSet<>();
        for (int position = 0; position < 27; position++) {
            Intent opened = Screens.tapRow(list, rows, position);
            assertEquals(IndividualTechnique.class.getName(), opened.getComponent().getClassName());
            // The screen is built from the captured intent, so the row's extras reach onCreate
            // just as they would on a device.
            IndividualTechnique screen = Robolectric.buildActivity(IndividualTechnique.class, opened).setup().get();
            // ShowTechniqueDetails sets the title to the name as sent, so the title must equal the
            // extra exactly.
            assertEquals(opened.getStringExtra("techniqueName"),
                    ((TextView) screen.findViewById(R.id.individualTechniqueReferenceTextId)).getText().toString());
            String clip = Screens.clipName(screen.findViewById(R.id.individualTechniqueReferenceVideoId));
            assertTrue(clip, clip.startsWith("technique") && clips.add(clip));
            // Worked case: "Hook" is index 7 in TECHNIQUE_NAMES, so TECHNIQUE_CLIPS[7] gives
            // techniquehook.
            if (position == 7) {
                assertEquals("Hook", rows.getAdapter().getItem(position));
                assertEquals("techniquehook", clip);
                // Playback is wired by the shared PlayReferenceVideo, so one row is enough to test
                // the button and the looping, muted clip.
                Screens.assertPausesAndResumes(screen.findViewById(R.id.individualTechniqueReferenceVideoId),
                        screen.findViewById(R.id.IndividualTechniqueReferenceButtonId),
                        screen.findViewById(R.id.techniqueTouchToPauseTextId));
            }
        }
    }

    @Test
    public void everyDefenseRowOpensItsNameAndOwnClip() {
        DefenseListView list = Robolectric.buildActivity(DefenseListView.class).setup().get();
        ListView rows = list.findViewById(R.id.DefenseListView);
        // The count is 26, the length of DEFENSE_NAMES and of DEFENSE_CLIPS.
        assertEquals(26, rows.getAdapter().getCount());
        for (int position = 0; position < 26; position++) {
            Intent opened = Screens.tapRow(list, rows, position);
            // The defense extra carries the row position, as "defenseN", rather than the row's
            // text.
            assertEquals("defense" + position, opened.getStringExtra("defenseName"));
            IndividualDefense screen = Robolectric.buildActivity(IndividualDefense.class, opened).setup().get();
            // The title comes from DEFENSE_NAMES[N], so this ties that array's order to the list's
            // row order.
            assertEquals(rows.getAdapter().getItem(position),
                    ((TextView) screen.findViewById(R.id.individualDefenseReferenceTextId)).getText().toString());
            // Position N must play R.raw.defenseN. For example, row 12 is "Jab Slip" and plays
            // defense12.
            assertEquals("defense" + position, Screens.clipName(screen.findViewById(R.id.individualDefenseReferenceVideoId)));
            if (position == 12) {
                Screens.assertPausesAndResumes(screen.findViewById(R.id.individualDefenseReferenceVideoId),
                        screen.findViewById(R.id.IndividualDefenseReferenceButtonId),
                        screen.findViewById(R.id.defenseTouchToPauseTextId));
            }
        }
    }

    @Test
    public void everyComboRowOpensItsTextAndPinnedClip() {
        ComboListView list = Robolectric.buildActivity(ComboListView.class).setup().get();
        ListView[] rows = {list.findViewById(R.id.noviceListView), list.findViewById(R.id.advancedListView)};
        String[][] clips = {NOVICE_CLIPS, ADVANCED_CLIPS};
        String[] keys = {"novice", "advanced"};
        // The index kind picks the list, its expected clips and its extra prefix together. For
        // example, advanced row 5 sends "advanced5" and must play jabcrosshookknee.
        for (int kind = 0; kind < 2; kind++) {
            assertEquals(clips[kind].length, rows[kind].getAdapter().getCount());
            for (int position = 0; position < clips[kind].length; position++) {
                Intent opened = Screens.tapRow(list, rows[kind], position);
                assertEquals(keys[kind] + position, opened.getStringExtra("comboName"));
                IndividualCombo screen = Robolectric.buildActivity(IndividualCombo.class, opened).setup().get();
                assertEquals(rows[kind].getAdapter().getItem(position),
                        ((TextView) screen.findViewById(R.id.individualComboreferenceTextId)).getText().toString());
                assertEquals(clips[kind][position], Screens.clipName(screen.findViewById(R.id.individualComboreferenceVideoId)));
            }
        }
    }

    @Test
    public void comboButtonPausesAndResumesAndBackClearsAdFlag() {
        // "advanced5" opens the combo screen directly, with no list, so the test goes straight to
        // the button and back.
        IndividualCombo screen = Robolectric.buildActivity(IndividualCombo.class,
                new Intent().putExtra("comboName", "advanced5")).setup().get();
        Screens.assertPausesAndResumes(screen.findViewById(R.id.individualComboreferenceVideoId),
                screen.findViewById(R.id.IndividualComboRefrenceButtonId), screen.findViewById(R.id.touchtopausetextid));

        // The flag is set true first, so reading false after back proves that the press cleared
        // it.
        ComboListView.adShown3 = true;
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertEquals(false, ComboListView.adShown3);
    }

    /**
     * Four screens get no valid selection. "Switching Stances" is not in TECHNIQUE_NAMES, one
     * screen has no extras at all, and "defense26" and "novice25" are each one past the last row,
     * 25 and 24.
     */
    @Test
    public void unknownNamesLeaveScreensAsLaidOut() {
        IndividualTechnique technique = Robolectric.buildActivity(IndividualTechnique.class,
                new Intent().putExtra("techniqueName", "Switching Stances")).setup().get();
        IndividualTechnique bare = Robolectric.buildActivity(IndividualTechnique.class).setup().get();
        IndividualDefense defense = Robolectric.buildActivity(IndividualDefense.class,
                new Intent().putExtra("defenseName", "defense26")).setup().get();
        IndividualCombo combo = Robolectric.buildActivity(IndividualCombo.class,
                new Intent().putExtra("comboName", "novice25")).setup().get();
        int[][] views = {
                {R.id.individualTechniqueReferenceTextId, R.id.individualTechniqueReferenceVideoId,
                        R.id.IndividualTechniqueReferenceButtonId, R.id.techniqueTouchToPauseTextId},
                {R.id.individualTechniqueReferenceTextId, R.id.individualTechniqueReferenceVideoId,
                        R.id.IndividualTechniqueReferenceButtonId, R.id.techniqueTouchToPauseTextId},
                {R.id.individualDefenseReferenceTextId, R.id.individualDefenseReferenceVideoId,
                        R.id.IndividualDefenseReferenceButtonId, R.id.defenseTouchToPauseTextId},
                {R.id.individualComboreferenceTextId, R.id.individualComboreferenceVideoId,
                        R.id.IndividualComboRefrenceButtonId, R.id.touchtopausetextid}};
        android.app.Activity[] screens = {technique, bare, defense, combo};
        // With no clip set, the asserts require the title to stay blank and the button to neither
        // start playback nor hide the hint.
        for (int i = 0; i < screens.length; i++) {
            assertEquals("", ((TextView) screens[i].findViewById(views[i][0])).getText().toString());
            assertNull(Screens.clipName(screens[i].findViewById(views[i][1])));
            ((Button) screens[i].findViewById(views[i][2])).performClick();
            assertEquals(View.VISIBLE, screens[i].findViewById(views[i][3]).getVisibility());
            assertEquals(false, ((VideoView) screens[i].findViewById(views[i][1])).isPlaying());
        }
    }

    @Test
    public void comboHintHidesOnFirstTouch() {
        ComboListView list = Robolectric.buildActivity(ComboListView.class).setup().get();
        ListView novice = list.findViewById(R.id.noviceListView);
        View hint = list.findViewById(R.id.touchtoscrollId);
        // Both events share one timestamp and point, so they act as a single tap in place rather
        // than a scroll.
        long now = SystemClock.uptimeMillis();
        novice.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // The hint survives the press and must disappear only on release.
        assertEquals(View.VISIBLE, hint.getVisibility());
        novice.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        assertEquals(View.INVISIBLE, hint.getVisibility());
    }

    @Test
    public void linkImagesOpenTheirTargets() {
        String pickup = "details?id=bestpickuplines.example.com.pickupdatinghandbook";
        String other = "details?id=com.example.otherapp";
        String handbook = "details?id=com.example.handbook";
        String web = "https://play.google.com/store/apps/";
        TechniqueListView techniques = Robolectric.buildActivity(TechniqueListView.class).setup().get();
        for (int image : new int[] {R.id.tlistglobal1, R.id.tlistglobal4}) {
            Screens.assertOpensWithFallback(techniques, techniques.findViewById(image), "market://" + pickup, null, web + pickup);
        }
        for (int image : new int[] {R.id.tlistglobal3, R.id.tlistglobal5}) {
            String profile = "http://www.instagram.com/_u/sampleuser/";
            Screens.assertOpensWithFallback(techniques, techniques.findViewById(image), profile, Screens.INSTAGRAM, profile);
        }
        DefenseListView defenses = Robolectric.buildActivity(DefenseListView.class).setup().get();
        for (int image : new int[] {R.id.dlistglobal1, R.id.dlistglobal4}) {
            Screens.assertOpensWithFallback(defenses, defenses.findViewById(image), "market://" + other, null, web + other);
        }
        for (int image : new int[] {R.id.dlistglobal3, R.id.dlistglobal5}) {
            String profile = "http://www.instagram.com/_u/exampleuser/";
            Screens.assertOpensWithFallback(defenses, defenses.findViewById(image), profile, Screens.INSTAGRAM, profile);
        }
        String trainer = "http://www.instagram.com/_u/sample_trainer/";
        ComboListView combos = Robolectric.buildActivity(ComboListView.class).setup().get();
        Screens.assertOpensWithFallback(combos, combos.findViewById(R.id.clistglobal1), trainer, Screens.INSTAGRAM, trainer);
        Screens.assertOpensWithFallback(combos, combos.findViewById(R.id.clistglobal2), "market://" + handbook, null, web + handbook);
        // A combo screen built without extras still wires its link image.
        IndividualCombo combo = Robolectric.buildActivity(IndividualCombo.class).setup().get();
        Screens.assertOpensWithFallback(combo, combo.findViewById(R.id.icglobal1), trainer, Screens.INSTAGRAM, trainer);
    }
}
