/*
 * Holds the app's version name and code, a vid string and a time value, as public static fields
 * that any code can reassign.
 */
package gu.android;

public final class AppVersion {
    public static String versionName = "2.0.5";
    public static int versionCode = 205;
    public static String vid = "46";

    public static long time = 1758793039138L;

}
