/*
 * Builds the main menu under Robolectric and checks where each of its buttons and images leads.
 * Screen buttons must start their list or settings screen. Rate must open the app's own store
 * page, or show a toast when no store app resolves. The other links must open an app address and
 * fall back to a web address.
 */
package brinenex.com.learnmma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh menu.
     */
    private final MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();

    @Test
    public void screenButtonsOpenTheirScreens() {
        // These arrays are parallel: buttons[i] must open screens[i].
        int[] buttons = {R.id.TechniqueButtonId, R.id.DefenseButtonId, R.id.comboButtonId, R.id.workoutButtonId};
        Class<?>[] screens = {TechniqueListView.class, DefenseListView.class, ComboListView.class, WorkoutSettingsScreen.class};
        for (int i = 0; i < buttons.length; i++) {
            Intent opened = Screens.tap(menu, menu.findViewById(buttons[i]));
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
        }
    }

    @Test
    public void rateOpensOwnStorePageAndWithoutStoreShowsToast() {
        Intent store = Screens.tap(menu, menu.findViewById(R.id.rateButton));
        assertEquals("market://details?id=brinenex.com.learnmma", store.getDataString());

        // With activity checking on, a start that nothing resolves throws, so the second tap
        // starts nothing and only the toast remains.
        shadowOf(menu.getApplication()).checkActivities(true);
        assertNull(Screens.tap(menu, menu.findViewById(R.id.rateButton)));
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void beforeYouBeginOpensStoreOrWebPage() {
        Screens.assertOpensWithFallback(menu, menu.findViewById(R.id.BeforeYouBeginButtonId),
                "market://details?id=com.example.otherapp", null,
                "https://play.google.com/store/apps/details?id=com.example.otherapp");
    }

    @Test
    public void instagramImageOpensAppOrWebPage() {
        String profile = "http://www.instagram.com/_u/exampleuser/";
        Screens.assertOpensWithFallback(menu, menu.findViewById(R.id.instapicmain), profile, Screens.INSTAGRAM, profile);
    }
}
