/*
 * Follows sign-in from the launch activity. The signed-in player comes from the hms.player.id and
 * hms.player.name system properties, which are cleared after each test along with any pending
 * update answer. The tests cover a direct sign-in that fills GameHelper's static fields, and a
 * failure that opens the sign-in page and then offers a retry. They also cover a sign-out that
 * needs confirming, the anti-addiction exit finishing the activity, and an update notice shown at
 * launch.
 */
package com.alralor.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.huawei.hms.jos.JosApps;
import com.huawei.hms.support.account.AccountAuthManager;

import a.b.c.middleActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/** Sign-in from the launch activity through LoginManager and GameHelper. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private final List<String> told = new ArrayList<>();

    private static void signedInPlayer(String id, String name) {
        System.setProperty("hms.player.id", id);
        System.setProperty("hms.player.name", name);
    }

    @After
    public void noPlayer() {
        System.clearProperty("hms.player.id");
        System.clearProperty("hms.player.name");
        // The update answer is a static field in JosApps, so it is reset as well. Otherwise the
        // next launch would show an update dialog.
        JosApps.setUpdateInfo(null);
    }

    private middleActivity launch() {
        // Registered before the activity is built, because setup() runs the sign-in that reports
        // to it.
        LoginManager.֏("", "", new LoginManager.ResultCallback() {
            public void onSuccess(String userId, String nickname) {
                told.add(userId + " " + nickname);
            }

            public void onFailed() {
                told.add("failed");
            }
        });
        return Robolectric.buildActivity(middleActivity.class).setup().get();
    }

    private static void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // A dialog button's listener runs from the main looper, so idle() runs it before the test
        // checks any state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launchSignsThePlayerIn() {
        signedInPlayer("p-1001", "Ada");
        launch();
        assertEquals("p-1001", GameHelper.userId);
        assertEquals("Ada", GameHelper.nickname);
        // 0 after a successful sign-in. The failure test expects 1, and the sign-out test expects
        // 2.
        assertEquals(0, GameHelper.loginState);
        // Read from the assets config, the same "channel" key that AppStartTest looks up.
        assertEquals("huawei", GameHelper.channel);
        assertEquals(List.of("p-1001 Ada"), told);
    }

    @Test
    public void failedSignInRetriesThenOpensTheSignInPageAndOffersARetry() {
        // Trace: with no player properties set, sign-in fails and the activity starts the sign-in
        // page for a result, with retryCount at 0. Cancelling the page reports failed and sets
        // loginState to 1, and a retry dialog appears. After the properties are set, its positive
        // button opens the page again, and RESULT_OK completes the sign-in with "p-7 Bo".
        ShadowActivity activity = shadowOf(launch());
        ShadowActivity.IntentForResult page = activity.getNextStartedActivityForResult();
        assertEquals(AccountAuthManager.ACTION_SIGN_IN, page.intent.getAction());
        assertEquals(0, GameHelper.retryCount);
        activity.receiveResult(page.intent, Activity.RESULT_CANCELED, null);
        assertEquals(List.of("failed"), told);
        assertEquals(1, GameHelper.loginState);

        signedInPlayer("p-7", "Bo");
        click(DialogInterface.BUTTON_POSITIVE);
        page = activity.getNextStartedActivityForResult();
        activity.receiveResult(page.intent, Activity.RESULT_OK, new Intent());
        assertEquals(List.of("failed", "p-7 Bo"), told);
    }

    @Test
    public void signOutOnlyOnConfirm() {
        signedInPlayer("p-1001", "Ada");
        launch();
        // The same task runs twice, and each run shows a confirm dialog. The negative answer keeps
        // the user, and the positive one sets userId to empty and loginState to 2.
        LoginManager.SignOutTask task = new LoginManager.SignOutTask(LoginManager.֏());
        task.run();
        click(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("p-1001", GameHelper.userId);
        task.run();
        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals("", GameHelper.userId);
        assertEquals(2, GameHelper.loginState);
    }

    @Test
    public void antiAddictionExitEndsTheGame() {
        signedInPlayer("p-1001", "Ada");
        middleActivity activity = launch();
        // Calls the callback that launch registered through JosAppsClient.init. Without that
        // registration the call would find no callback.
        JosApps.reportAntiAddictionExit();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anAvailableUpdateIsShown() {
        // checkAppUpdate hands back these extras, and the test expects the version string to
        // appear in the dialog text.
        JosApps.setUpdateInfo(new Intent().putExtra("status", 7).putExtra("updatesdk_update_info", "2.0.6"));
        launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("A new version is available: 2.0.6", shadowOf(dialog).getMessage());
    }
}
