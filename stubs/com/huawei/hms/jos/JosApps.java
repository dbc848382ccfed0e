// Stand-in for Huawei's game services (see README): init keeps the anti-addiction callback, and
// an update check answers; each tells only what a call here has set.
package com.huawei.hms.jos;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

import java.io.Serializable;

public final class JosApps {
    private static AntiAddictionCallback antiAddictionCallback;
    private static Intent updateInfo;

    private JosApps() {
    }

    public static JosAppsClient getJosAppsClient(Activity activity) {
        return new JosAppsClient();
    }

    public static AppUpdateClient getAppUpdateClient(Activity activity) {
        return new AppUpdateClient();
    }

    /** What the anti-addiction service does when the player's time is up. */
    public static void reportAntiAddictionExit() {
        antiAddictionCallback.onExit();
    }

    /** The answer that the next update check gives; null gives none. */
    public static void setUpdateInfo(Intent info) {
        updateInfo = info;
    }

    public static final class JosAppsClient {
        public Task<Void> init(AntiAddictionCallback callback) {
            antiAddictionCallback = callback;
            return Task.forResult(null);
        }
    }

    public static final class AppUpdateClient {
        public void checkAppUpdate(Context context, CheckUpdateCallBack callBack) {
            if (updateInfo != null) {
                callBack.onUpdateInfo(updateInfo);
            }
        }

        public void showUpdateDialog(Context context, Serializable info, boolean forceUpdate) {
            new AlertDialog.Builder(context).setMessage("A new version is available: " + info)
                    .setPositiveButton(android.R.string.ok, null).show();
        }
    }
}
