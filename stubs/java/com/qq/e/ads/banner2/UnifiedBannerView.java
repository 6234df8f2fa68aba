// Stand-in for the GDT ad SDK's UnifiedBannerView (com.qq.e, not served): no ad unless com.qq.e.comm.StandIn delivers.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.StandIn;

public class UnifiedBannerView extends FrameLayout {
    private final UnifiedBannerADListener listener;
    private int refreshSeconds;

    /**
     * The posId is ignored in this stub; the GDT SDK requests the ad for that placement.
     */
    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void loadAD() {
        StandIn.post(() -> {
            if (!StandIn.delivers()) {
                listener.onNoAD(StandIn.noAd());
                return;
            }
            removeAllViews();
            addView(StandIn.adView(getContext()), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            listener.onADReceive();
            listener.onADExposure();
        });
    }

    /** Seconds between reloads (kept, no reload is scheduled: the stand-in has one ad only). */
    public void setRefresh(int seconds) {
        refreshSeconds = seconds;
    }
}
