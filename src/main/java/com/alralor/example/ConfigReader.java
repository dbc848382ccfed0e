package com.alralor.example;

import android.content.Context;

import com.gu.pt.NativeUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public final class ConfigReader {
    static final String CONFIG = "config.properties";

    // Initialises this class in native code.
    static {
        // Index identifies this class to the native loader and must run before the native readers
        // below are used.
        NativeUtil.classesInit0(39);
    }

    /**
     * A text file of the app, or null when missing; the path is relative to the base that the code
     * resolves from the context.
     */
    public static String ֏(Context context, String relativePath) {
        try (InputStream in = context.getAssets().open(relativePath)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * One value of the app's config (key=value lines in the assets' config.properties), empty when
     * it is not there.
     */
    public static String value(Context context, String key) {
        String text = ֏(context, CONFIG);
        Properties properties = new Properties();
        try {
            properties.load(new StringReader(text == null ? "" : text));
        } catch (IOException e) {
            return "";
        }
        return properties.getProperty(key, "");
    }

    private native static String ֏(InputStream inputStream);

    private native static String ֏(Context context);

    private native static String ؠ(Context context);
}
