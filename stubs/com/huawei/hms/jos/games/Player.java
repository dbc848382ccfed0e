// Stand-in for Huawei's game services (see README): the signed-in player is the one that the
// settings name, the system properties hms.player.id and hms.player.name; none set, none signs in.
package com.huawei.hms.jos.games;

public class Player {
    private final String playerId;
    private final String displayName;

    Player(String playerId, String displayName) {
        this.playerId = playerId;
        this.displayName = displayName;
    }

    /** The player of the settings, or null when they name none. */
    public static Player fromSettings() {
        String id = System.getProperty("hms.player.id", "");
        return id.isEmpty() ? null : new Player(id, System.getProperty("hms.player.name", ""));
    }

    public String getPlayerId() {
        return playerId;
    }

    public String getDisplayName() {
        return displayName;
    }
}
