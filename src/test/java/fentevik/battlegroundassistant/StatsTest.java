/*
 * Robolectric checks of the Stats search against StatsServer. The screen's AsyncTasks are held on
 * a paused executor and run by search(), so each test sees the screen after both requests and
 * their UI updates. The tests cover a known player with each spinner mode, a repeat search, an
 * empty nickname, an unknown name, no server, and a reply missing a mode.
 */
package fentevik.battlegroundassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import statsserver.StatsServer;

@RunWith(RobolectricTestRunner.class)
public class StatsTest {
    private static final String PLAYERS = "src/test/resources/players.json";
    /**
     * Each test instance gets a new executor, so tasks left from one test are not run by the next.
     */
    private final PausedExecutorService tasks = new PausedExecutorService();

    @Before
    public void runTasksHere() {
        // Must run before any Stats is built, so that its tasks land in this executor and not on a
        // background thread.
        ShadowPausedAsyncTask.overrideExecutor(tasks);
    }

    /** Types the nickname, taps search and lets both requests finish. */
    private Stats search(String nickname) {
        return search(Robolectric.buildActivity(Stats.class).setup().get(), nickname);
    }

    private Stats search(Stats stats, String nickname) {
        ((EditText) stats.findViewById(R.id.nick)).setText(nickname);
        stats.findViewById(R.id.button).performClick();
        // Each round runs queued background work and then idles the main looper, so the second
        // request, queued by the first reply, also finishes.
        for (int i = 0; i < 3; i++) {
            tasks.runAll();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return stats;
    }

    private static String text(Stats stats, int id) {
        return ((TextView) stats.findViewById(id)).getText().toString();
    }

    @Test
    public void knownNicknameShowsDuoThenEachModeOfTheSpinner() throws Exception {
        try (StatsServer server = new StatsServer(PLAYERS)) {
            Stats stats = search("Bob");
            assertEquals(View.VISIBLE, stats.findViewById(R.id.lay1).getVisibility());
            // A dialog was created during the search and must be dismissed by the end.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertEquals("account.b0b", text(stats, R.id.accountid));
            assertEquals("105", text(stats, R.id.kills));
            assertEquals("102", text(stats, R.id.roundplayed));
            assertEquals("114", text(stats, R.id.revives));
            Spinner spinner = (Spinner) stats.findViewById(R.id.spinner);
            // Modes 1 to 5 are checked after mode 0 on the first screen. Expected numbers follow
            // base = (mode + 1) * 100: mode 2 gives base 300, so kills 305, days 301 and damage
            // 312, and mode 0's kills of 105 fit the same rule.
            for (int mode = 1; mode < 6; mode++) {
                spinner.setSelection(mode);
                shadowOf(Looper.getMainLooper()).idle();
                int base = (mode + 1) * 100;
                assertEquals(String.valueOf(base + 5), text(stats, R.id.kills));
                assertEquals(String.valueOf(base + 1), text(stats, R.id.days));
                assertEquals(String.valueOf(base + 12), text(stats, R.id.damage));
                assertEquals("account.b0b", text(stats, R.id.accountid));
            }
        }
    }

    @Test
    public void aSecondSearchShowsTheModeThatTheSpinnerShows() throws Exception {
        try (StatsServer server = new StatsServer(PLAYERS)) {
            Stats stats = search("Bob");
            ((Spinner) stats.findViewById(R.id.spinner)).setSelection(2);
            shadowOf(Looper.getMainLooper()).idle();
            search(stats, "Bob");
            assertEquals("305", text(stats, R.id.kills));
            assertEquals("302", text(stats, R.id.roundplayed));
        }
    }

    @Test
    public void emptyNicknameSetsTheErrorAndStartsNoRequest() {
        // An empty nickname is stopped before any work: the field gets an error, no toast appears,
        // nothing is queued and no dialog is ever created.
        Stats stats = search("");
        assertEquals("This can't be empty!", ((EditText) stats.findViewById(R.id.nick)).getError().toString());
        assertNull(ShadowToast.getLatestToast());
        assertFalse(tasks.hasQueuedTasks());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void unknownNicknameEndsInRecordNotFound() throws Exception {
        try (StatsServer server = new StatsServer(PLAYERS)) {
            Stats stats = search("Nobody");
            ArrayList<View> found = new ArrayList<>();
            stats.getWindow().getDecorView().findViewsWithText(found, "Record Not Found", View.FIND_VIEWS_WITH_TEXT);
            assertEquals(1, found.size());
            assertEquals(View.INVISIBLE, stats.findViewById(R.id.lay1).getVisibility());
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            // The 404 for the name leaves the account id empty and shows Record Not Found once.
            assertEquals("", text(stats, R.id.accountid));
        }
    }

    @Test
    public void noServerGivesTheCouldNotGetJsonToast() {
        // No StatsServer runs here, so the connection fails, MakeServiceCall returns null and this
        // toast is expected.
        Stats stats = search("Bob");
        assertEquals("Couldn't get json from server. Check LogCat for possible errors!",
                ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, stats.findViewById(R.id.lay1).getVisibility());
    }

    @Test
    public void replyWithoutAModeGivesTheParsingErrorToast() throws Exception {
        try (StatsServer server = new StatsServer(PLAYERS)) {
            // Partial's reply lacks the squad-fpp mode, so the toast must name that key.
            Stats stats = search("Partial");
            assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast()
                    .startsWith("Json Pasring error:"));
            assertTrue(ShadowToast.getTextOfLatestToast().contains("squad-fpp"));
            assertEquals(View.INVISIBLE, stats.findViewById(R.id.lay1).getVisibility());
        }
    }
}
