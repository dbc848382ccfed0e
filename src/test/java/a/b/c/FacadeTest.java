/*
 * Drives the facade singleton as a game would, after a fresh launch of middleActivity before each
 * test. Every callback is recorded in told, so the exact sequence of outcomes can be asserted.
 * Billing answers on the main looper, so the pay tests first check that told is empty, then idle,
 * then check the answer. Dialogs are found through ShadowAlertDialog and driven by clicking their
 * buttons. The @After resets Billing to unpaid, because its paid flag is static and would
 * otherwise carry into later tests.
 */
package a.b.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.alralor.billing.Billing;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/** Video, pay, exit, age view and customer service, as the game calls them on the facade. */
@RunWith(RobolectricTestRunner.class)
public class FacadeTest {
    /**
     * JUnit makes a new instance for each test, so this list starts empty every time.
     */
    private final List<String> told = new ArrayList<>();
    private middleActivity activity;
    private middleClass facade;

    @Before
    public void startGame() {
        activity = Robolectric.buildActivity(middleActivity.class).setup().get();
        facade = middleClass.getInstance();
    }

    @After
    public void unpaid() {
        Billing.setPaid(false);
    }

    private MiddleADCallBack video() {
        return new MiddleADCallBack() {
            public void onSuccess() {
                told.add("reward");
            }

            public void onFailed() {
                told.add("no reward");
            }
        };
    }

    /**
     * Each outcome is recorded with its order id, so a test can tell which purchase an answer
     * belongs to.
     */
    private MiddlePayCallBack pay() {
        return new MiddlePayCallBack() {
            public void onSuccess(String orderId) {
                told.add("paid " + orderId);
            }

            public void onFailed(String orderId) {
                told.add("failed " + orderId);
            }

            public void onCancel(String orderId) {
                told.add("unpaid " + orderId);
            }
        };
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void videoRewardsOnceWatched() {
        facade.Video(true, video());
        assertEquals(List.of("reward"), told);
        // The reward is recorded and the flag is cleared by the time Video returns, with no idle.
        // The whole play therefore completes within the call.
        assertFalse(facade.videoPlaying);
    }

    @Test
    public void videoThatIsOnlyLoadedTellsNothing() {
        // With show false the ad is only loaded, and neither outcome is reported to the caller.
        facade.Video(false, video());
        assertEquals(List.of(), told);
    }

    @Test
    public void payAnswersUnpaidWithItsOrderId() {
        facade.Pay("coins_100", "extra", pay());
        // Read before idle(). The answer that arrives later must carry this same order id.
        String orderId = middleClass.access$5400(facade);
        assertEquals(List.of(), told);
        idle();
        assertEquals(List.of("unpaid " + orderId), told);
    }

    @Test
    public void payThatTheTestSetsPaidSucceeds() {
        // The flag is static and must be set before Pay. The @After undoes it.
        Billing.setPaid(true);
        facade.Pay("coins_100", "extra", pay());
        idle();
        assertEquals(List.of("paid " + middleClass.access$5400(facade)), told);
    }

    @Test
    public void secondPayWhileOneRunsIsAnsweredAndNotStarted() {
        // Trace: the first Pay records its order id. The second Pay arrives while the first is
        // unanswered and is answered failed at once, carrying the first's id. It comes before the
        // posted unpaid answer and adds no Billing answer of its own. After idle() only the first
        // order's unpaid answer follows. A third Pay with an empty product id then fails, and that
        // answer carries the id read after it.
        facade.Pay("coins_100", "extra", pay());
        String orderId = middleClass.access$5400(facade);
        facade.Pay("coins_200", "extra", pay());
        idle();
        assertEquals(List.of("failed " + orderId, "unpaid " + orderId), told);
        facade.Pay("", "extra", pay());
        idle();
        assertEquals("failed " + middleClass.access$5400(facade), told.get(2));
    }

    @Test
    public void exitConfirmTellsTheCallBack() {
        // The prompt is shown via the main looper, so idle() must run before getLatestAlertDialog
        // can see it. The click's effect also needs a further idle().
        facade.otherExit(() -> told.add("exit"));
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(middleClass.EXIT_TEXT, shadowOf(dialog).getMessage());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(List.of("exit"), told);
    }

    @Test
    public void exitCancelKeepsTheGameRunning() {
        facade.otherExit(() -> told.add("exit"));
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(List.of(), told);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void ageIconOpensTheAgeNotice() {
        facade.addAgeView(activity);
        idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Taken as the last child of the content view, since the launch view was added before it.
        ImageView icon = (ImageView) content.getChildAt(content.getChildCount() - 1);
        // getCreatedFromResId ties the drawable to age_icon. The notice is read right after the
        // click with no idle, so the click opens it directly.
        assertEquals(R.drawable.age_icon, shadowOf(icon.getDrawable()).getCreatedFromResId());
        icon.performClick();
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(middleClass.AGE_NOTICE, shadowOf(notice).getMessage());
    }

    @Test
    public void kefuButtonShowsItsInfoInADialogThatCloses() {
        Button button = new Button(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(120, 60);
        // The button must end up with this exact params object and a parent. access$5500 then
        // returns the dialog the click opened.
        facade.addKefu(button, params, "Service: 400-000-0000");
        assertEquals(params, button.getLayoutParams());
        assertNotNull(button.getParent());
        button.performClick();
        AlertDialog dialog = middleClass.access$5500(facade);
        assertEquals("Service: 400-000-0000", shadowOf(dialog).getMessage());
        // The dialog reads as closed only after idle(). The button is still shown afterwards, so
        // closing the info leaves it in place.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertTrue(button.isShown());
    }
}
