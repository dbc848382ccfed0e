package com.alralor.example;

import android.app.Application;

import com.android.support.sdk.RsCallBack;
import com.gu.pt.NativeUtil;
import com.vivatb.sdk.TBVivaAd;

public class SdkInitializer {
    /**
     * Receives the result of the channel check; the Application is kept so a later SDK step has a
     * context that outlives any activity.
     */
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

        /**
         * Reports the ad SDK's own init outcome; failures carry a numeric code and a message.
         */
        static final class VivaInitListener implements TBVivaAd.TBVivaAdInitListener {
            final InitCallback owner;

            static {
                NativeUtil.classesInit0(65);
            }

            VivaInitListener(InitCallback owner) {
                this.owner = owner;
            }

            @Override
            public final native void onInitSuccess();

            @Override
            public final native void onInitFailed(int errorCode, String errorMessage);
        }

        /**
         * Receives the resolved channel name as a string.
         */
        @Override
        public final native void success(String channel);

        @Override
        public final native void failed();
    }
}
