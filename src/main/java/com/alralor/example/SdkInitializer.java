/*
 * Starts the ad SDK from the app config. init stores the listener, reads appId and channel, and
 * drives InitCallback directly: an empty channel calls failed(), anything else calls success().
 * success() starts TBVivaAd with the stored appId. Every path ends in one SdkResult passed to the
 * listener's ֏().
 */
package com.alralor.example;

import android.app.Application;

import com.android.support.sdk.RsCallBack;
import com.gu.pt.NativeUtil;
import com.vivatb.sdk.TBVivaAd;

public class SdkInitializer {
    /**
     * The ad service's app id from the config, and who is told the outcome.
     */
    String appId;
    ResultListener listener;

    /**
     * Checks the channel that the config names, then starts the ad SDK with the config's app id;
     * listener is told the outcome.
     */
    public void init(Application application, ResultListener listener) {
        this.listener = listener;
        // Must be set before callback.success runs, because InitCallback.success reads
        // owner.appId.
        appId = ConfigReader.value(application, "appId");
        String channel = ConfigReader.value(application, "channel");
        InitCallback callback = new InitCallback(this, application);
        // ConfigReader.value returns "" both when the key is missing and for a line "channel=", so
        // both take the failed path.
        if (channel.isEmpty()) {
            callback.failed();
        } else {
            callback.success(channel);
        }
    }

    final static class InitCallback implements RsCallBack {
        final SdkInitializer owner;
        final Application application;

        static {
            NativeUtil.classesInit0(63);
        }

        InitCallback(SdkInitializer owner, Application application) {
            this.owner = owner;
            this.application = application;
        }

        static final class VivaInitListener implements TBVivaAd.TBVivaAdInitListener {
            final InitCallback owner;

            static {
                NativeUtil.classesInit0(65);
            }

            VivaInitListener(InitCallback owner) {
                this.owner = owner;
            }

            @Override
            public final void onInitSuccess() {
                owner.owner.listener.֏(new SdkResult(true, "ad SDK ready"));
            }

            @Override
            public final void onInitFailed(int errorCode, String errorMessage) {
                // The error code and message are joined into one text, for example code 5 with
                // message "x" gives "5: x".
                owner.owner.listener.֏(new SdkResult(false, errorCode + ": " + errorMessage));
            }
        }

        @Override
        public final void success(String channel) {
            // The channel argument is not passed on; only the application and the stored appId
            // are.
            TBVivaAd.init(application, owner.appId, new VivaInitListener(this));
        }

        @Override
        public final void failed() {
            owner.listener.֏(new SdkResult(false, "no channel in the config"));
        }
    }
}
