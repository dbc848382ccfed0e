/*
 * Loads and plays rewarded videos. ހ creates a TBVivaReward with a RewardListener and loads it. On
 * load success, reward.isReady() feeds the base check, and ReadyCallback plays the video when
 * request.show is set. The listener's ֏() comes only from onVideoRewarded. ؠ() comes from load or
 * play errors, a failed check, or a close before any reward. StatusListener keeps its provider and
 * handles ad-source bidding and load events natively.
 */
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
        super("TRv");
    }

    @Override
    public final void ހ(AdRequest request, AdListener listener) {
        TBVivaReward reward = new TBVivaReward(request.activity, request.placementId);
        reward.setRewardListener(new RewardListener(this, request, listener, reward));
        reward.loadAd();
    }

    final static class RewardListener implements TBVivaRewardListener {
        final RewardAdProvider owner;
        final AdRequest request;
        final AdListener listener;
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
            public final void success(String channelId) {
                // Success tells no one; the outcome comes later from onVideoRewarded or
                // onVideoAdClosed. With request.show false, nothing more is reported for this
                // load.
                if (owner.request.show) {
                    owner.reward.show(owner.request.activity);
                }
            }

            @Override
            public final void failed() {
                owner.listener.ؠ();
            }
        }

        /**
         * One flag per RewardListener, so per load; set by onVideoRewarded and read when the video
         * closes.
         */
        private boolean rewarded;

        @Override
        public final void onVideoAdLoadSuccess(String adSource) {
            owner.֏(request, reward.isReady(), new ReadyCallback(this));
        }

        @Override
        public final void onVideoAdLoadError(TBVivaError error, String message) {
            listener.ؠ();
        }

        @Override
        public final void onVideoAdPlayStart(AdInfo info) {
        }

        @Override
        public final void onVideoAdPlayEnd(AdInfo info) {
        }

        @Override
        public final void onVideoAdPlayError(TBVivaError error, String message) {
            // If a play error is followed by a close with no reward, ؠ() is called twice.
            listener.ؠ();
        }

        /**
         * A video closed before its reward is a failure; a reward that comes later still reaches
         * the listener.
         */
        @Override
        public final void onVideoAdClosed(AdInfo info) {
            // Trace: rewarded then closed gives one ֏(); closed then rewarded gives ؠ() followed
            // by ֏().
            if (!rewarded) {
                listener.ؠ();
            }
        }

        @Override
        public final native void onVideoAdClicked(AdInfo info);

        @Override
        public final void onVideoRewarded(AdInfo info, TBVivaRewardInfo rewardInfo) {
            rewarded = true;
            listener.֏();
        }
    }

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
