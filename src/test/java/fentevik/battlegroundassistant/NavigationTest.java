/*
 * Robolectric checks of navigation between screens. Tapping each card of a list screen starts its
 * target and finishes the list, and three lists also leave a pending value in a named field. Every
 * screen's back icon and system back lead where its row of the table says, and Bestattach shows a
 * layout. Each check builds a fresh activity, since every tap or back finishes the one it acts on.
 */
package fentevik.battlegroundassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * Card ids by position. A screen is tapped only on its first targets.length cards, so card10
     * of main is never tapped.
     */
    private static final int[] CARDS = {R.id.card1, R.id.card2, R.id.card3, R.id.card4, R.id.card5,
            R.id.card6, R.id.card7, R.id.card8, R.id.card9, R.id.card10};

    /**
     * Taps each card of the screen: each starts its target and finishes the screen. A gated card
     * goes through the interstitial, whose close handler reads the pending value the tap set.
     */
    private static void assertCards(Class<? extends Activity> screen, String pendingField,
                                    Class<?>[] targets, int[] pending) {
        for (int i = 0; i < targets.length; i++) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            activity.findViewById(CARDS[i]).performClick();
            // Message label such as "main card2", so a failure names the card.
            String card = screen.getSimpleName() + " card" + (i + 1);
            assertStarted(card, activity, targets[i]);
            // With a field name, the value the tap left in that field is read by reflection and
            // compared. For main, card2 must leave pendingScreen at 2 and card4 at 0. With null,
            // pending is never read, so it may be null too.
            if (pendingField != null) {
                assertEquals(card, pending[i], (int) ReflectionHelpers.getField(activity, pendingField));
            }
        }
    }

    /**
     * A null target asserts that no intent was started. In both cases the activity must be
     * finishing, so a back that only closes the screen still passes.
     */
    private static void assertStarted(String what, Activity activity, Class<?> target) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (target == null) {
            assertNull(what, next);
        } else {
            // Only the component's class name is compared; the intent's extras and flags are not
            // checked.
            assertEquals(what, target.getName(), next.getComponent().getClassName());
        }
        assertTrue(what, activity.isFinishing());
    }

    @Test
    public void categoryCardsOpenTheirLists() {
        // Nine targets, so card10 is left out. pendingScreen is expected to be 0 after LMGuns,
        // Shotguns and Melee, and the card number after the other cards.
        assertCards(main.class, "pendingScreen",
                new Class<?>[]{MainActivity.class, Sniper.class, DMRs.class, LMGuns.class, Shotguns.class,
                        SubMGuns.class, Pistols.class, Melee.class, Crossbow.class},
                new int[]{1, 2, 3, 0, 0, 6, 7, 0, 9});
    }

    @Test
    public void weaponListCardsOpenTheirWeapons() {
        assertCards(MainActivity.class, "pendingTarget",
                new Class<?>[]{AKM.class, M416.class, Groza.class, AUG.class, M164A.class, SCARL.class, QBZ.class,
                        Beryl.class, Mutant.class, G36C.class},
                new int[]{0, 2, 0, 3, 0, 0, 0, 4, 0, 0});
        assertCards(Sniper.class, "pendingSelection",
                new Class<?>[]{awm.class, Kar98.class, M24.class, VSS.class, Win94.class}, new int[]{2, 3, 0, 0, 0});
        assertCards(DMRs.class, "pendingChoice",
                new Class<?>[]{Mini14.class, Mk14.class, Sks.class, Slr.class, Qbu.class}, new int[]{0, 1, 0, 0, 2});
        // Lists without a pending field pass null for both the field name and the values.
        assertCards(LMGuns.class, null, new Class<?>[]{DP.class, M249.class}, null);
        assertCards(Shotguns.class, null,
                new Class<?>[]{S12k.class, S1897.class, S686.class, SawedOff.class}, null);
        assertCards(SubMGuns.class, null, new Class<?>[]{ump9.class, Uzi.class, Tommy.class, Vector.class}, null);
    }

    @Test
    public void backIconAndSystemBackLeadWhereEachScreenSays() {
        // screen, where its back icon leads, where the system back leads (null: it only closes)
        Object[][] paths = {
                {MainActivity.class, main.class, main.class}, {Sniper.class, main.class, main.class},
                {DMRs.class, main.class, main.class}, {LMGuns.class, main.class, main.class},
                {Shotguns.class, main.class, main.class}, {SubMGuns.class, main.class, main.class},
                {Pistols.class, main.class, main.class}, {Melee.class, main.class, main.class},
                {Crossbow.class, main.class, main.class}, {Consumeable.class, main.class, main.class},
                {Equipments.class, main.class, main.class}, {smoke.class, main.class, main.class},
                {Stats.class, main.class, main.class},
                {AKM.class, MainActivity.class, MainActivity.class}, {M416.class, MainActivity.class, MainActivity.class},
                {Groza.class, MainActivity.class, MainActivity.class}, {AUG.class, MainActivity.class, MainActivity.class},
                {M164A.class, MainActivity.class, MainActivity.class}, {SCARL.class, MainActivity.class, MainActivity.class},
                {QBZ.class, MainActivity.class, MainActivity.class}, {Beryl.class, MainActivity.class, null},
                {Mutant.class, MainActivity.class, MainActivity.class}, {G36C.class, MainActivity.class, MainActivity.class},
                {awm.class, Sniper.class, Sniper.class}, {Kar98.class, Sniper.class, Sniper.class},
                {M24.class, Sniper.class, Sniper.class}, {VSS.class, Sniper.class, Sniper.class},
                {Win94.class, Sniper.class, Sniper.class},
                {Mini14.class, DMRs.class, DMRs.class}, {Mk14.class, DMRs.class, DMRs.class},
                {Sks.class, DMRs.class, DMRs.class}, {Slr.class, DMRs.class, DMRs.class}, {Qbu.class, DMRs.class, DMRs.class},
                {DP.class, LMGuns.class, LMGuns.class}, {M249.class, LMGuns.class, LMGuns.class},
                {S12k.class, Shotguns.class, Shotguns.class}, {S1897.class, Shotguns.class, Shotguns.class},
                {S686.class, Shotguns.class, Shotguns.class}, {SawedOff.class, Shotguns.class, Shotguns.class},
                {ump9.class, SubMGuns.class, SubMGuns.class}, {Uzi.class, SubMGuns.class, SubMGuns.class},
                {Tommy.class, SubMGuns.class, SubMGuns.class}, {Vector.class, SubMGuns.class, SubMGuns.class},
        };
        // Beryl is the only row whose system back starts nothing. Its null third entry makes
        // assertStarted expect no intent, but still a finishing activity.
        for (Object[] path : paths) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) path[0];
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            // Each screen must carry the ad view with the text Ad before any tap.
            assertEquals(screen.getSimpleName(), "Ad", ((TextView) activity.findViewById(R.id.adView)).getText());
            activity.findViewById(R.id.back).performClick();
            assertStarted(screen.getSimpleName() + " back icon", activity, (Class<?>) path[1]);
            // A second instance is needed because tapping the back icon already finished the first
            // one.
            activity = Robolectric.buildActivity(screen).setup().get();
            activity.onBackPressed();
            assertStarted(screen.getSimpleName() + " system back", activity, (Class<?>) path[2]);
        }
    }

    @Test
    public void bestattachShowsItsLayout() {
        Activity activity = Robolectric.buildActivity(Bestattach.class).setup().get();
        // One child under android.R.id.content means the activity set a content view; the layout's
        // own views are not checked.
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }
}
