/*
 * Checks that the launcher intent resolves to main. Main must come up with the toolbar title
 * Weapons, nine labelled cards, the Ad view and an options menu that onCreateOptionsMenu accepts.
 */
package fentevik.battlegroundassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherStartsMainWithItsCards() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("fentevik.battlegroundassistant");
        // The package is given as a literal, so a changed application id would make this return
        // null and the next line throw.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        assertEquals(main.class.getName(), info.activityInfo.name);
        main activity = Robolectric.buildActivity(main.class).setup().get();
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        assertEquals("Weapons", toolbar.getTitle());
        String[] cards = {"Assault", "Sniper", "DMR", "LMG", "Shotguns", "SMG", "Pistols", "Melee", "Crossbows"};
        int[] ids = {R.id.card1, R.id.card2, R.id.card3, R.id.card4, R.id.card5, R.id.card6, R.id.card7, R.id.card8, R.id.card9};
        for (int i = 0; i < cards.length; i++) {
            // Each card's label is read as its first child; card10 is not checked.
            assertEquals(cards[i], ((TextView) ((ViewGroup) activity.findViewById(ids[i])).getChildAt(0)).getText());
        }
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView)).getText());
        // A true result means the menu is to be shown.
        assertTrue(activity.onCreateOptionsMenu(toolbar.getMenu()));
    }
}
