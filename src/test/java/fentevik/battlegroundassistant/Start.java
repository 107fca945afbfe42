/*
 * Renders the launcher screen, and optionally a Stats search result, to image files for looking at
 * rather than for testing. No assertion is made, but a missing launcher activity, a missing drawer
 * item or a missing target folder makes it throw.
 */
package fentevik.battlegroundassistant;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import statsserver.StatsServer;

/**
 * Starts the app as the launcher would, under Robolectric, and writes its screen to
 * target/screen.png: mvn -B test -Dtest=Start
 * With -Dnick=NAME (and -Dplayers=FILE, by default the tests' players), it then opens Stats from
 * the drawer, looks NAME up in the stats server stand-in and writes that screen to target/stats.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity picks this package's MAIN/LAUNCHER activity from the manifest. With no
        // such activity, info is null and the next line throws.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        launch.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        // The class is loaded by name, so whatever activity the manifest names is built. visible()
        // attaches its window so the decor view gets a size to draw at.
        Activity activity = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class),
                launch).setup().visible().get();
        write(activity, "target/screen.png");
        String nick = System.getProperty("nick");
        if (nick == null) {
            return;
        }
        PausedExecutorService tasks = new PausedExecutorService();
        // AsyncTask work is queued on this executor and runs only at runAll, so the search
        // finishes inside the loop below.
        ShadowPausedAsyncTask.overrideExecutor(tasks);
        try (StatsServer server = new StatsServer(System.getProperty("players", "src/test/resources/players.json"))) {
            ArrayList<View> item = new ArrayList<>();
            activity.findViewById(R.id.nav_view).findViewsWithText(item, "Stats", View.FIND_VIEWS_WITH_TEXT);
            item.get(0).performClick();
            // Stats is built from the intent that main started, so it receives what main put in
            // it.
            Activity stats = Robolectric.buildActivity(Stats.class, shadowOf(activity).getNextStartedActivity())
                    .setup().visible().get();
            ((EditText) stats.findViewById(R.id.nick)).setText(nick);
            stats.findViewById(R.id.button).performClick();
            // Three rounds of running queued background work and then idling the main looper. This
            // lets a request queued by the first reply's handler finish as well.
            for (int i = 0; i < 3; i++) {
                tasks.runAll();
                shadowOf(Looper.getMainLooper()).idle();
            }
            write(stats, "target/stats.png");
        }
    }

    private static void write(Activity activity, String path) throws Exception {
        // Idling first runs pending main-thread posts, so the drawn screen is up to date.
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File(path);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(activity.getClass().getName() + "'s screen is in " + file.getAbsolutePath());
    }
}
