package brinenex.com.learnmma;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    @Test
    public void screenButtonsOpenTheirScreens() {
        MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
        ((Button) menu.findViewById(R.id.TechniqueButtonId)).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(TechniqueListView.class.getName(), next.getComponent().getClassName());
    }
}
