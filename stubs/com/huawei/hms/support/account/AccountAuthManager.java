// Stand-in for Huawei's account service (see README): a sign-in succeeds for the player that the
// settings name (see Player) and fails when they name none; the sign-in page is an intent whose
// answer comes back through the activity's onActivityResult.
package com.huawei.hms.support.account;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.jos.games.Player;
import com.huawei.hms.support.account.result.AuthAccount;

public final class AccountAuthManager {
    public static final String ACTION_SIGN_IN = "com.huawei.hms.account.SIGN_IN";

    private AccountAuthManager() {
    }

    public static AccountAuthService getService(Activity activity) {
        return new AccountAuthService();
    }

    /**
     * Ignores the intent, unlike Huawei's service, which reads the sign-in answer from it.
     */
    public static Task<AuthAccount> parseAuthResultFromIntent(Intent data) {
        return signIn();
    }

    private static Task<AuthAccount> signIn() {
        Player player = Player.fromSettings();
        return player == null ? Task.forException(new IllegalStateException("sign-in failed"))
                : Task.forResult(new AuthAccount());
    }

    public static final class AccountAuthService {
        public Task<AuthAccount> silentSignIn() {
            return signIn();
        }

        public Intent getSignInIntent() {
            return new Intent(ACTION_SIGN_IN);
        }

        public Task<Void> signOut() {
            return Task.forResult(null);
        }
    }
}
