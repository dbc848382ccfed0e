package com.alralor.example;

import com.android.support.sdk.RsCallBack;
import com.gu.pt.NativeUtil;
import com.vivatb.sdk.TBVivaError;
import com.vivatb.sdk.base.TBVivaAdapterError;
import com.vivatb.sdk.models.AdInfo;
import com.vivatb.sdk.reward.TBVivaReward;
import com.vivatb.sdk.reward.TBVivaRewardInfo;
import com.vivatb.sdk.reward.TBVivaRewardListener;
import com.vivatb.sdk.TBVivaAdSourceStatusListener;

public final class RewardAdProvider extends AdProvider {
    // Initialises this class in native code.
    static {
        NativeUtil.classesInit0(5);
    }

    public RewardAdProvider() {
        // Tag used to identify rewarded-video ads to the shared AdProvider logic.
        super("TRv");
    }

    @Override
    public final native void ހ(AdRequest request, AdListener listener);

    final static class RewardListener implements TBVivaRewardListener {
        final RewardAdProvider owner;
        final AdRequest request;
        final AdListener listener;
        /**
         * Keeps the reward ad instance this listener was registered on, so callbacks act on that
         * instance.
         */
        final TBVivaReward reward;

        static {
            NativeUtil.classesInit0(66);
        }

        RewardListener(RewardAdProvider owner, AdRequest request, AdListener listener, TBVivaReward reward) {
            this.owner = owner;
            this.request = request;
            this.listener = listener;
            this.reward = reward;
        }

        static final class ReadyCallback implements RsCallBack {
            final RewardListener owner;

            static {
                NativeUtil.classesInit0(20);
            }

            ReadyCallback(RewardListener owner) {
                this.owner = owner;
            }

            @Override
            public final native void success(String channelId);

            @Override
            public final native void failed();
        }

        /**
         * Starts false for each listener; tracks whether the reward callback fired for this one
         * ad.
         */
        private boolean rewarded;

        @Override
        public final native void onVideoAdLoadSuccess(String adSource);

        @Override
        public final native void onVideoAdLoadError(TBVivaError error, String message);

        @Override
        public final native void onVideoAdPlayStart(AdInfo info);

        @Override
        public final native void onVideoAdPlayEnd(AdInfo info);

        @Override
        public final native void onVideoAdPlayError(TBVivaError error, String message);

        @Override
        public final native void onVideoAdClosed(AdInfo info);

        @Override
        public final native void onVideoAdClicked(AdInfo info);

        /**
         * Reward can arrive before or after close, so close handling must not assume the order.
         */
        @Override
        public final native void onVideoRewarded(AdInfo info, TBVivaRewardInfo rewardInfo);
    }

    /**
     * Receives per-source bidding and load progress; every callback is native and TAG labels its
     * log output.
     */
    final static class StatusListener implements TBVivaAdSourceStatusListener {
        private static final String TAG = "AdStatus";

        final RewardAdProvider owner;

        static {
            NativeUtil.classesInit0(60);
        }

        StatusListener(RewardAdProvider owner) {
            this.owner = owner;
        }

        @Override
        public final native void onAdSourceBiddingStart(AdInfo info);

        @Override
        public final native void onAdSourceBiddingSuccess(AdInfo info);

        /**
         * Failure callbacks carry the adapter error rather than the general SDK error type.
         */
        @Override
        public final native void onAdSourceBiddingFailed(AdInfo info, TBVivaAdapterError error);

        @Override
        public final native void onAdSourceLoadStart(AdInfo info);

        @Override
        public final native void onAdSourceLoadSuccess(AdInfo info);

        @Override
        public final native void onAdSourceLoadFailed(AdInfo info, TBVivaAdapterError error);
    }
}
