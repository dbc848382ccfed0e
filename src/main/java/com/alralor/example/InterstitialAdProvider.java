package com.alralor.example;

import com.android.support.sdk.RsCallBack;
import com.gu.pt.NativeUtil;

public class InterstitialAdProvider {
    /**
     * Load result callback; it keeps the listener it serves so success or failure returns to that
     * load.
     */
    final static class LoadCallback implements RsCallBack {
        final LoadListener owner;

        static {
            NativeUtil.classesInit0(50);
        }

        LoadCallback(LoadListener owner) {
            this.owner = owner;
        }

        @Override
        public final native void success(String channelId);

        @Override
        public final native void failed();
    }
}
