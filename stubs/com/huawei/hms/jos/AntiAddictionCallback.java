// Stand-in for Huawei's game services (see README): told when anti-addiction ends the game.
package com.huawei.hms.jos;

public interface AntiAddictionCallback {
    void onExit();
}
