/*
 * Runs the whole facade as one script under Robolectric and prints each result. It echoes the
 * app-start log, registers a sign-in printer, launches middleActivity, then calls each entry point
 * on middleClass.getInstance() in the order a game would. Some work is posted to the main looper:
 * the Pay answer, the age icon and the exit prompt and its click. Each of these is followed by
 * idle() before the next step reads a dialog or a view. Each prompt is dismissed or answered
 * before the next one opens, so latestDialog() reads the prompt just shown.
 */
package a.b.c;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.alralor.example.LoginManager;
import com.huawei.hms.jos.games.Games;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The game's part, started by the README's start command: Robolectric starts the app from its
 * manifest (MiddleApplication, then middleActivity), then this calls the facade on the running
 * activity and prints what each callBack receives.
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
    /**
     * Runs the tasks queued on the main looper. Posted work, such as Billing's answer and a dialog
     * button's listener, waits until this is called.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the message of the most recently shown AlertDialog. String.valueOf prints a null
     * message as "null" instead of throwing.
     */
    private static String latestDialog() {
        return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void play() {
        // The application is created from the manifest before this method runs, so its log lines
        // under this tag are already recorded.
        ShadowLog.getLogsForTag("MiddleApplication").forEach(log -> System.out.println("app start: " + log.msg));
        // Registered before the activity is built. LoginTest shows the result arriving during the
        // activity's setup, with the player read from the hms.player.id and hms.player.name system
        // properties.
        LoginManager.֏("", "", new LoginManager.ResultCallback() {
            public void onSuccess(String userId, String nickname) {
                System.out.println("signed in: " + userId + " (" + nickname + ")");
            }

            public void onFailed() {
                System.out.println("sign-in failed: set -Dhms.player.id and -Dhms.player.name");
            }
        });
        // setup() runs create, start and resume, so the activity is resumed and attached before
        // any facade call uses it.
        middleActivity activity = Robolectric.buildActivity(middleActivity.class).setup().get();
        middleClass game = middleClass.getInstance();
        game.onStart(() -> System.out.println("onStart: callBack told"));
        // isFloatShown() is read inside the callback, so it reports the buoy state after onResume
        // has acted. AppStartTest expects true here.
        game.onResume(activity, () -> System.out.println("onResume: float window shown "
                + Games.getBuoyClient(activity).isFloatShown()));

        // With true the video is shown after loading, and onSuccess reports the reward. FacadeTest
        // shows that Video(false, ...) calls neither method.
        game.Video(true, new MiddleADCallBack() {
            public void onSuccess() {
                System.out.println("Video: reward earned");
            }

            public void onFailed() {
                System.out.println("Video: no reward");
            }
        });
        game.InsertAD(true);
        System.out.println("InsertAD: interstitial requested (it has no callBack)");

        // Billing answers on the main looper, so nothing prints until the idle() below. With
        // Billing left unpaid, the answer is onCancel with this purchase's order id.
        game.Pay("coins_100", "level-3", new MiddlePayCallBack() {
            public void onSuccess(String orderId) {
                System.out.println("Pay: paid, order " + orderId);
            }

            public void onFailed(String orderId) {
                System.out.println("Pay: failed, order " + orderId);
            }

            public void onCancel(String orderId) {
                System.out.println("Pay: not paid, order " + orderId);
            }
        });
        idle();

        // The icon only appears after idle(). It is looked up as the last child of the content
        // view, and clicking it opens the age notice.
        game.addAgeView(activity);
        idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.getChildAt(content.getChildCount() - 1).performClick();
        System.out.println("addAgeView: icon on the activity; a tap shows \"" + latestDialog() + "\"");
        ShadowAlertDialog.getLatestAlertDialog().dismiss();

        Button kefu = new Button(activity);
        kefu.setText("Service");
        // Places the caller's button on the activity with the given params. A click then shows the
        // info text in a dialog.
        game.addKefu(kefu, new FrameLayout.LayoutParams(200, 80), "Customer service: service@example.com");
        kefu.performClick();
        System.out.println("addKefu: button on the activity; a click shows \"" + latestDialog() + "\"");
        ShadowAlertDialog.getLatestAlertDialog().dismiss();

        // The prompt exists only after idle(). The positive click reaches the callback only after
        // a further idle(), just as FacadeTest waits.
        game.otherExit(() -> System.out.println("otherExit: player confirmed, callBack told"));
        idle();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("otherExit: shows \"" + latestDialog() + "\"");
        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // After onPause the printed buoy state is false, the reverse of onResume above.
        // AppStartTest checks both states.
        game.onPause(activity, () -> System.out.println("onPause: float window shown "
                + Games.getBuoyClient(activity).isFloatShown()));
        game.onDestroy(() -> System.out.println("onDestroy: callBack told"));
    }
}
