// Stand-in for the GDT ad SDK's NativeExpressADView (com.qq.e, not served): renders a plain ad view.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.StandIn;

public class NativeExpressADView extends FrameLayout {
    private final NativeExpressAD.NativeExpressADListener listener;
    private final ADSize size;

    NativeExpressADView(Context context, ADSize size, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.size = size;
        this.listener = listener;
    }

    public void render() {
        removeAllViews();
        addView(StandIn.adView(getContext()), new LayoutParams(size.getWidth(), size.getHeight()));
        // Exposure fires at render here; the GDT SDK waits until the ad shows.
        listener.onRenderSuccess(this);
        listener.onADExposure(this);
    }
}
