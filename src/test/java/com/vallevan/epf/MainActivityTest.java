/*
 * Checks MainActivity under Robolectric: its grid holds eight cards beside an AdView banner, and
 * clicking a card starts the activity named by the card's label. Each card is clicked twice, and
 * the main looper is idled between cards.
 */
package com.vallevan.epf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.CardView;
import android.widget.GridLayout;
import android.widget.TextView;
import com.google.android.gms.ads.AdView;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit creates a new instance for each test method, so every test gets a freshly set-up
     * activity.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final GridLayout grid = main.findViewById(R.id.mainGrid);

    @Test
    public void showsEightCardsAndTheBanner() {
        assertEquals(8, grid.getChildCount());
        assertEquals(AdView.class, main.findViewById(R.id.adView).getClass());
    }

    @Test
    public void eachCardOpensTheScreenItNames() {
        Set<String> screens = new HashSet<>();
        for (int i = 0; i < 8; i++) {
            CardView card = (CardView) grid.getChildAt(i);
            // The label text becomes the class name: Act1 gives com.vallevan.epf.Act1, so labels
            // must match activity classes.
            String screen = "com.vallevan.epf." + ((TextView) card.getChildAt(0)).getText();
            // First through the loaded ad, then directly before the next ad has loaded.
            for (int tap = 0; tap < 2; tap++) {
                card.performClick();
                assertEquals(screen, shadowOf(main).getNextStartedActivity().getComponent().getClassName());
                // A second poll returning null proves that one click starts exactly one activity.
                assertNull(shadowOf(main).getNextStartedActivity());
            }
            screens.add(screen);
            // This runs tasks posted to the main looper, such as the ad stub's deferred load,
            // before the next card is tested.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Eight distinct names mean that no two cards open the same screen.
        assertEquals(8, screens.size());
    }
}
