/*
 * Checks start-up under Robolectric, which creates MiddleApplication from the manifest before each
 * test. The app-level init has already run and logged by the time a test starts. Building
 * middleActivity registers it with the facade and leaves exactly one child in the content view.
 * Lifecycle calls report to their callbacks in call order, and the buoy float window follows pause
 * and resume. ConfigReader is checked against one asset that exists and one that does not.
 */
package a.b.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import com.alralor.example.ConfigReader;
import com.huawei.hms.jos.games.Games;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** App start, launch activity, lifecycle forwarding and the config. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void applicationFromManifestInitsTheAdSdk() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof MiddleApplication);
        // Nothing in this test calls init, so the flag shows that the manifest's application
        // already ran it.
        assertTrue(middleClass.getInstance().initialized);
        assertTrue(ShadowLog.getLogsForTag("MiddleApplication").stream().anyMatch(l -> l.msg.equals("init success")));
    }

    @Test
    public void launchActivityInitsTheFacadeAndShowsTheSplash() {
        middleActivity activity = Robolectric.buildActivity(middleActivity.class).setup().get();
        assertEquals(activity, middleClass.access$5300());
        // setup() has run onCreate, after which the activity reports firstCreate as false.
        assertFalse(activity.firstCreate);
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }

    @Test
    public void lifecycleTellsTheCallBackAndMovesTheFloatWindow() {
        middleActivity activity = Robolectric.buildActivity(middleActivity.class).setup().get();
        List<String> told = new ArrayList<>();
        middleClass facade = middleClass.getInstance();
        facade.onStart(() -> told.add("start"));
        facade.onPause(activity, () -> told.add("pause"));
        // A pause before any resume leaves the float window hidden, and the resume that follows
        // shows it.
        assertFalse(Games.getBuoyClient(activity).isFloatShown());
        facade.onResume(activity, () -> told.add("resume"));
        assertTrue(Games.getBuoyClient(activity).isFloatShown());
        facade.onDestroy(() -> told.add("destroy"));
        // All four entries arrive without idling the looper, so each callback runs inside its own
        // facade call.
        assertEquals(List.of("start", "pause", "resume", "destroy"), told);
    }

    @Test
    public void configIsReadFromTheAssetsAndAMissingFileIsNull() {
        Application application = RuntimeEnvironment.getApplication();
        // Expects the first read to contain the appId key and the missing asset to give null
        // rather than throw.
        assertTrue(ConfigReader.֏(application, "config.properties").contains("appId="));
        assertEquals("huawei", ConfigReader.value(application, "channel"));
        assertNull(ConfigReader.֏(application, "missing.properties"));
    }
}
