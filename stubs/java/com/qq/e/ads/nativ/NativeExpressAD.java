// Stand-in for the GDT ad SDK's NativeExpressAD (com.qq.e, not served): no ad unless com.qq.e.comm.StandIn delivers.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.StandIn;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class NativeExpressAD {
    private final Context context;
    private final ADSize size;
    private final NativeExpressADListener listener;
    private VideoOption videoOption;
    private int videoPlayPolicy;

    public NativeExpressAD(Context context, ADSize size, String posId, NativeExpressADListener listener) {
        this.context = context;
        this.size = size;
        this.listener = listener;
    }

    /**
     * Only stored and never read here; the GDT SDK applies it to how video ads play.
     */
    public void setVideoOption(VideoOption option) {
        videoOption = option;
    }

    public void setVideoPlayPolicy(int policy) {
        videoPlayPolicy = policy;
    }

    /** Delivers count ad views to onADLoaded, or onNoAD. */
    public void loadAD(int count) {
        StandIn.post(() -> {
            if (!StandIn.delivers()) {
                listener.onNoAD(StandIn.noAd());
                return;
            }
            List<NativeExpressADView> ads = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                ads.add(new NativeExpressADView(context, size, listener));
            }
            listener.onADLoaded(ads);
        });
    }

    public interface NativeExpressADListener {
        void onNoAD(AdError error);

        void onADLoaded(List<NativeExpressADView> ads);

        void onRenderFail(NativeExpressADView view);

        void onRenderSuccess(NativeExpressADView view);

        void onADExposure(NativeExpressADView view);

        void onADClicked(NativeExpressADView view);

        void onADClosed(NativeExpressADView view);

        void onADLeftApplication(NativeExpressADView view);

        void onADOpenOverlay(NativeExpressADView view);

        void onADCloseOverlay(NativeExpressADView view);
    }
}
