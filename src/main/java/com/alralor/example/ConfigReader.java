package com.alralor.example;

import android.content.Context;

import com.gu.pt.NativeUtil;

import java.io.InputStream;

public final class ConfigReader {
    // Initialises this class in native code.
    static {
        // Index identifies this class to the native loader and must run before the native readers
        // below are used.
        NativeUtil.classesInit0(39);
    }

    /**
     * Only public entry point; the path is taken relative to whatever base the native code
     * resolves from the context.
     */
    public native static String ֏(Context context, String relativePath);

    private native static String ֏(InputStream inputStream);

    private native static String ֏(Context context);

    private native static String ؠ(Context context);
}
