// Stand-in for the ad service's SDK (see README): a banner loads for a non-empty placement id, is
// a plain blue strip with a close mark once placed, reports shown when it is on the screen, a
// click, its close, and an auto-refresh every REFRESH_MILLIS while it stays on the screen.
package com.vivatb.sdk.banner;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivatb.sdk.TBVivaError;
import com.vivatb.sdk.models.AdInfo;

public class TBVivaBannerView extends FrameLayout {
    public static final long REFRESH_MILLIS = 30_000;
    private final Runnable refresh = this::refresh;
    private TBVivaBannerListener listener;
    private AdInfo info;

    public TBVivaBannerView(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(21, 101, 192));
        setMinimumHeight((int) (50 * context.getResources().getDisplayMetrics().density));
        TextView close = new TextView(context);
        close.setText("\u00d7");
        close.setTextColor(Color.WHITE);
        close.setTextSize(20);
        close.setOnClickListener(v -> listener.onAdClosed(info));
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END));
        setOnClickListener(v -> listener.onAdClicked(info));
    }

    public void setAdListener(TBVivaBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd(String placementId) {
        if (placementId == null || placementId.isEmpty()) {
            TBVivaError error = TBVivaError.noPlacement();
            listener.onAdLoadError(error, error.getMessage());
            return;
        }
        info = new AdInfo();
        listener.onAdLoadSuccess(placementId);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (info != null) {
            listener.onAdShown(info);
            postDelayed(refresh, REFRESH_MILLIS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(refresh);
        super.onDetachedFromWindow();
    }

    private void refresh() {
        listener.onAdAutoRefreshed(info);
        postDelayed(refresh, REFRESH_MILLIS);
    }
}
