// Stand-in for Huawei's game services (see README): the player client and the float window.
package com.huawei.hms.jos.games;

import android.app.Activity;

import com.huawei.hmf.tasks.Task;

public final class Games {
    private static boolean floatShown;

    private Games() {
    }

    public static PlayersClient getPlayersClient(Activity activity) {
        return new PlayersClient();
    }

    public static BuoyClient getBuoyClient(Activity activity) {
        return new BuoyClient();
    }

    public static final class PlayersClient {
        public Task<Player> getCurrentPlayer() {
            Player player = Player.fromSettings();
            return player == null ? Task.forException(new IllegalStateException("no player signed in"))
                    : Task.forResult(player);
        }
    }

    /** The float window of the game services; it shows over the game while it is shown. */
    public static final class BuoyClient {
        public void showFloatWindow() {
            floatShown = true;
        }

        public void hideFloatWindow() {
            floatShown = false;
        }

        public boolean isFloatShown() {
            return floatShown;
        }
    }
}
