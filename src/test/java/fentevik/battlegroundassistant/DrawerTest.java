/*
 * Robolectric checks of the main screen's drawer. The toolbar's navigation button opens it.
 * Tapping an item starts that item's screen, finishes main and leaves the drawer closed. A first
 * system back only closes an open drawer, and a second one finishes main without starting
 * anything.
 */
package fentevik.battlegroundassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    /**
     * Takes the first ImageButton among the toolbar's direct children as the navigation icon. A
     * toolbar with none fails the test here with an AssertionError rather than with a
     * NullPointerException later.
     */
    private static View navigationButton(main activity) {
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("the toolbar has no navigation button");
    }

    @Test
    public void toggleOpensTheDrawerAndEachItemStartsItsScreen() {
        String[] items = {"Stats", "Weapons", "Consumables", "Equipments", "Throwables"};
        // Paired by index with items. Weapons leads to main itself, so a new main is started while
        // the current one finishes.
        Class<?>[] screens = {Stats.class, main.class, Consumeable.class, Equipments.class, smoke.class};
        for (int i = 0; i < items.length; i++) {
            // A new activity each round, because the previous tap finished the old one.
            main activity = Robolectric.buildActivity(main.class).setup().get();
            DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            navigationButton(activity).performClick();
            assertTrue(drawer.isDrawerOpen(GravityCompat.START));
            ArrayList<View> found = new ArrayList<>();
            // Matching is a case-insensitive contains, so found.get(0) is the first row whose
            // title contains the item. An item with no row throws IndexOutOfBoundsException.
            activity.findViewById(R.id.nav_view).findViewsWithText(found, items[i], View.FIND_VIEWS_WITH_TEXT);
            found.get(0).performClick();
            assertEquals(items[i], screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(activity.isFinishing());
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }
    }

    @Test
    public void backWithTheDrawerOpenOnlyClosesIt() {
        main activity = Robolectric.buildActivity(main.class).setup().get();
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        navigationButton(activity).performClick();
        activity.onBackPressed();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
