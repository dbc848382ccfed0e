/*
 * Calls SdkInitializer.InitCallback directly, with the initializer's fields set by hand instead of
 * by a real init. A successful channel check with an empty appId and a failed channel check each
 * give the listener exactly one unsuccessful SdkResult.
 */
package com.alralor.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SdkInitializerTest {
    private final List<SdkResult> results = new ArrayList<>();

    @Test
    public void anEmptyAppIdFailsTheInit() {
        SdkInitializer initializer = new SdkInitializer();
        initializer.listener = results::add;
        initializer.appId = "";
        new SdkInitializer.InitCallback(initializer, RuntimeEnvironment.getApplication()).success("huawei");
        assertEquals(1, results.size());
        assertFalse(results.get(0).success);
    }

    @Test
    public void aFailedChannelCheckFailsTheInit() {
        SdkInitializer initializer = new SdkInitializer();
        initializer.listener = results::add;
        // failed() takes no message, so the listener receives the fixed text about the missing
        // channel.
        new SdkInitializer.InitCallback(initializer, RuntimeEnvironment.getApplication()).failed();
        assertEquals("no channel in the config", results.get(0).message);
    }
}
