// Stand-in for the GDT ad SDK's RewardVideoAD (com.qq.e, not served): no ad, so no reward, unless com.qq.e.comm.StandIn delivers.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.qq.e.comm.StandIn;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAD {
    private final RewardVideoADListener listener;
    private final String posId;
    private boolean loaded, shown;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        StandIn.post(() -> {
            if (!StandIn.delivers()) {
                listener.onError(StandIn.noAd());
                return;
            }
            loaded = true;
            shown = false;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public boolean hasShown() {
        return shown;
    }

    /** Plays the loaded ad at once: show, full view, reward, close. Without one, onError. */
    public void showAD(Activity activity) {
        // No video plays here: every callback fires in one turn of the main looper, where the GDT
        // SDK spreads them over the playback.
        StandIn.post(() -> {
            if (!loaded || shown) {
                listener.onError(new AdError(4014, "no ad loaded"));
                return;
            }
            shown = true;
            listener.onADShow();
            listener.onADExpose();
            listener.onVideoComplete();
            Map<String, Object> reward = new HashMap<>();
            reward.put("transId", posId + ":" + System.currentTimeMillis());
            listener.onReward(reward);
            listener.onADClose();
        });
    }
}
