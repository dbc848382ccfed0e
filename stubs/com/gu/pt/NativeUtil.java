// Stand-in for the protection runtime's loader: the real one binds each class's native methods
// from its library; this source has no such library, so nothing is bound here.
package com.gu.pt;

public final class NativeUtil {
    private NativeUtil() {
    }

    public static void classesInit0(int index) {
    }
}
