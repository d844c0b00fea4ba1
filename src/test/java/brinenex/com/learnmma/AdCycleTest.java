/*
 * Runs each list screen under Robolectric through taps on its rows, each followed by leaving and
 * coming back, and follows one interstitial cycle through the screen's static ad fields. Those
 * fields are static, so each test zeroes them before it builds its screen. The helpers take
 * suppliers, so each read sees the value after the latest return. The combo case alternates its
 * two lists to show that they advance one counter.
 */
package brinenex.com.learnmma;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/** Each list loads an ad on return after the first tap, shows it after the third, and only once. */
@RunWith(RobolectricTestRunner.class)
public class AdCycleTest {

    @Test
    public void techniqueListShowsOneAdAfterThirdTap() {
        // Building a new activity does not reset static fields, so a counter or ad left by an
        // earlier test would shift where the cycle starts.
        TechniqueListView.adCounter = 0;
        TechniqueListView.interstitial = null;
        ActivityController<TechniqueListView> list = Robolectric.buildActivity(TechniqueListView.class).setup();
        ListView rows = list.get().findViewById(R.id.techniqueListView);
        // The same list is tapped three times because every tap on it counts toward the one cycle.
        assertCycle(list, new ListView[] {rows, rows, rows}, () -> TechniqueListView.interstitial, () -> TechniqueListView.adShown);
    }

    @Test
    public void defenseListShowsOneAdAfterThirdTap() {
        // This screen's shown flag is static too, so it is set false here before the cycle starts.
        DefenseListView.adCounter2 = 0;
        DefenseListView.adShown2 = false;
        DefenseListView.interstitial2 = null;
        ActivityController<DefenseListView> list = Robolectric.buildActivity(DefenseListView.class).setup();
        ListView rows = list.get().findViewById(R.id.DefenseListView);
        assertCycle(list, new ListView[] {rows, rows, rows}, () -> DefenseListView.interstitial2, () -> DefenseListView.adShown2);
    }

    @Test
    public void comboListsShareOneCycle() {
        ComboListView.adCounter3 = 0;
        ComboListView.interstitial3 = null;
        ActivityController<ComboListView> list = Robolectric.buildActivity(ComboListView.class).setup();
        ListView novice = list.get().findViewById(R.id.noviceListView);
        ListView advanced = list.get().findViewById(R.id.advancedListView);
        // The taps go novice, advanced, novice, and the asserts pass only if taps on either list
        // advance the single combo counter.
        assertCycle(list, new ListView[] {novice, advanced, novice}, () -> ComboListView.interstitial3, () -> ComboListView.adShown3);
    }

    /** Two quick taps pass count 1 before the screen resumes, so no ad is made and the return at 3 shows none. */
    @Test
    public void quickTapsPastOneSkipTheAdWithoutCrashing() {
        TechniqueListView.adCounter = 0;
        TechniqueListView.interstitial = null;
        DefenseListView.adCounter2 = 0;
        DefenseListView.adShown2 = false;
        DefenseListView.interstitial2 = null;
        ComboListView.adCounter3 = 0;
        ComboListView.interstitial3 = null;
        // Each screen runs the same quick-tap sequence against its own list and its own shown
        // flag.
        assertSkipsAd(Robolectric.buildActivity(TechniqueListView.class).setup(), R.id.techniqueListView,
                () -> TechniqueListView.adShown);
        assertSkipsAd(Robolectric.buildActivity(DefenseListView.class).setup(), R.id.DefenseListView,
                () -> DefenseListView.adShown2);
        assertSkipsAd(Robolectric.buildActivity(ComboListView.class).setup(), R.id.noviceListView,
                () -> ComboListView.adShown3);
    }

    /**
     * Trace: tap 1 has no return, so the screen is never resumed at count 1. Taps 2 and 3 each
     * return, at counts 2 and 3, so no ad was ever made, nothing is shown, and a null ad must not
     * throw.
     */
    private static void assertSkipsAd(ActivityController<? extends Activity> list, int rowsId, BooleanSupplier shown) {
        ListView rows = list.get().findViewById(rowsId);
        Screens.tapRow(list.get(), rows, 0);
        tapAndReturn(list, rows);
        tapAndReturn(list, rows);
        assertFalse(shown.getAsBoolean());
    }

    /** Taps the given lists in turn, coming back to the screen after each tap, for eight taps. */
    private static void assertCycle(ActivityController<? extends Activity> list, ListView[] rows,
                                    Supplier<InterstitialAd> ad, BooleanSupplier shown) {
        // No tap has happened yet, so no ad exists.
        assertNull(ad.get());
        tapAndReturn(list, rows[0]);
        InterstitialAd first = ad.get();
        // The first return, at count 1, must leave an ad that is already loaded.
        assertTrue(first.isLoaded());
        tapAndReturn(list, rows[1]);
        assertFalse(shown.getAsBoolean());
        tapAndReturn(list, rows[2]);
        // The third return shows the ad, and after that the shown ad no longer reports loaded.
        assertTrue(shown.getAsBoolean());
        assertFalse(first.isLoaded());

        // Taps 4 to 6 must produce a new ad object. Taps 7 and 8 must neither replace it nor show
        // it, so it stays loaded, because this cycle's one show has already happened.
        for (int tap = 4; tap <= 6; tap++) {
            tapAndReturn(list, rows[0]);
        }
        InterstitialAd second = ad.get();
        assertNotSame(first, second);
        tapAndReturn(list, rows[0]);
        tapAndReturn(list, rows[0]);
        assertSame(second, ad.get());
        assertTrue(second.isLoaded());
    }

    /**
     * The lifecycle chain stands for going to the opened screen and coming back, and the list
     * reacts to its tap count at that point.
     */
    private static void tapAndReturn(ActivityController<? extends Activity> list, ListView rows) {
        Screens.tapRow(list.get(), rows, 0);
        list.pause().stop().restart().start().resume();
    }
}
