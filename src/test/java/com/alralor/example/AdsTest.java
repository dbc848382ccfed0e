/*
 * Each test builds a fresh plain Activity, and banner and splash views go into its content view.
 * An empty placement id fails all five provider types. A reward listener reports failure when the
 * video closes with no reward event. A request accepts only one result. Banner and splash ads are
 * followed on the main looper's clock to check that the banner stays while refreshing and that the
 * splash closes by itself.
 */
package com.alralor.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.vivatb.sdk.banner.TBVivaBannerView;
import com.vivatb.sdk.models.AdInfo;
import com.vivatb.sdk.reward.TBVivaReward;
import com.vivatb.sdk.splash.TBVivaSplashAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Each ad type through its provider, as any caller loads an ad: provider.ހ(request, listener). */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final List<String> told = new ArrayList<>();
    /**
     * Maps ֏ to "success" and ؠ to "failure", the meanings that AdListener gives them.
     */
    private final AdListener listener = new AdListener() {
        public void ֏() {
            told.add("success");
        }

        public void ؠ() {
            told.add("failure");
        }
    };
    private Activity activity;

    @Before
    public void startActivity() {
        // A bare Activity rather than middleActivity, so the splash test can count content
        // children from zero.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private AdRequest request(String placementId) {
        // show is true for every request here, so a loaded ad is also displayed.
        return new AdRequest(activity, placementId, true);
    }

    @Test
    public void aFailedLoadReachesTheListenerOfEachType() {
        AdProvider[] providers = {new RewardAdProvider(), new InterstitialAdProvider(), new BannerAdProvider(),
                new NativeAdProvider(), new SplashAdProvider()};
        for (AdProvider provider : providers) {
            // No idle is needed, so each provider reports its failure within ހ, once per provider
            // and in array order.
            provider.ހ(request(""), listener);
        }
        assertEquals(List.of("failure", "failure", "failure", "failure", "failure"), told);
    }

    @Test
    public void noRewardWithoutOnVideoRewarded() {
        AdRequest request = request("reward");
        // Built directly so the play events can be driven by hand: start, end and close, with no
        // reward event in between.
        RewardAdProvider.RewardListener rewardListener = new RewardAdProvider.RewardListener(
                new RewardAdProvider(), request, listener, new TBVivaReward(activity, "reward"));
        AdInfo info = new AdInfo();
        rewardListener.onVideoAdPlayStart(info);
        rewardListener.onVideoAdPlayEnd(info);
        rewardListener.onVideoAdClosed(info);
        assertEquals(List.of("failure"), told);
    }

    @Test
    public void aResultIsAcceptedOncePerRequest() {
        AdRequest request = request("reward");
        RewardAdProvider provider = new RewardAdProvider();
        // The first ֏ for a request returns true. A repeat returns false even with an identical
        // source, so a request can complete only once.
        assertTrue(provider.֏(request, new AdResult("TRv")));
        assertFalse(provider.֏(request, new AdResult("TRv")));
    }

    @Test
    public void interstitialLoadsAndShows() {
        new InterstitialAdProvider().ހ(request("interstitial"), listener);
        // Success arrives without idling, so the load and the show both finish inside ހ.
        assertEquals(List.of("success"), told);
    }

    @Test
    public void bannerIsPlacedRefreshesAndLeavesOnClose() {
        BannerAdProvider provider = new BannerAdProvider();
        provider.ހ(request("banner"), listener);
        assertEquals(List.of("success"), told);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(content, provider.bannerView.getParent());
        // Advances the looper clock by two refresh periods. The banner must still be attached to
        // the content view afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2 * TBVivaBannerView.REFRESH_MILLIS));
        assertEquals(content, provider.bannerView.getParent());
        // The banner's first child is clicked as its close control. The banner is then expected to
        // have no parent.
        provider.bannerView.getChildAt(0).performClick();
        assertNull(provider.bannerView.getParent());
    }

    @Test
    public void nativeAdLoads() {
        new NativeAdProvider().ހ(request("native"), listener);
        assertEquals(List.of("success"), told);
    }

    @Test
    public void splashShowsThenClosesByItself() {
        new SplashAdProvider().ހ(request("splash"), listener);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // While showing, the splash is the only child of the content view. After SHOW_MILLIS of
        // looper time it has removed itself, and success is checked only then.
        assertEquals(1, content.getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TBVivaSplashAd.SHOW_MILLIS));
        assertEquals(0, content.getChildCount());
        assertEquals(List.of("success"), told);
    }
}
