/*
 * Overlays an ad view on an activity's content FrameLayout and removes it on a skip or image tap.
 * show stores the activity and end listener, then attach inflates the layout, routes both clicks
 * to this object and adds the view. show calls onEnd right afterwards, whether or not attaching
 * worked. release removes the view, unsubscribes the pending subscriber and calls onEnd. cancel
 * does the same after also unsubscribing the data subscriber.
 */
package app.splash;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.Router;
import app.model.AdInfo;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.dorrotro.detective.R;
import com.dorrotro.detective.base.BaseActivity;
import com.dorrotro.detective.base.HttpResult;

import app.display.Logger;

import java.util.List;

import rx.Subscriber;

public class SplashAd implements View.OnClickListener {

    public FrameLayout container;
    public AdInfo adInfo;

    public View adView;
    public ImageView adImage;
    public TextView skipButton;

    public int countdownSeconds = 5;
    public final RequestOptions imageOptions = new RequestOptions().centerCrop();
    public final DrawableCrossFadeFactory fadeFactory =
            new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();

    public Subscriber<HttpResult<List<AdInfo>>> dataSubscription;
    public Subscriber<Object> pendingSubscription;
    public BaseActivity activity;
    public OnEndListener onEndListener;

    public void cancel() {
        if (dataSubscription != null && !dataSubscription.isUnsubscribed()) {
            dataSubscription.unsubscribe();
        }
        release();
    }

    public final void release() {
        // removeView is skipped when attach never set container.
        if(container!=null){container.removeView(adView);}
        if (pendingSubscription !=null && !pendingSubscription.isUnsubscribed()) {
            pendingSubscription.unsubscribe();
        }
        // A skip or image click also reaches onEnd here, in addition to the call that show makes.
        if (onEndListener != null) {
            onEndListener.onEnd();
        }
    }

    /**
     * Reads activity, so show assigns it first. Returns false and adds nothing when the content
     * view is missing or is not a FrameLayout.
     */
    public final boolean attach() {
        View content = activity.findViewById(android.R.id.content);
        if (content == null)
            return false;
        if (!(content instanceof FrameLayout)) {
            Logger.error("SplashScreenAd 获取content，不是FrameLayout，" + content.getClass().toString());
            return false;
        }
        container = (FrameLayout) content;
        adView = View.inflate(activity, R.layout.ad_layout, null);
        skipButton = adView.findViewById(R.id.ad_skip_btn);
        adImage = adView.findViewById(R.id.ad_image);
        adView.findViewById(R.id.ad_image).setOnClickListener(this);
        skipButton.setOnClickListener(this);
        container.addView(adView);
        return true;
    }

    public boolean isShowing() {
        return adView.getVisibility() == View.VISIBLE;
    }

    public void show(BaseActivity activity, OnEndListener onEndListener) {
        this.onEndListener = onEndListener;
        this.activity = activity;
        if (!attach()) {
            if (this.onEndListener != null) {
                this.onEndListener.onEnd();
            }
            return;
        }

        if (this.onEndListener != null) {
            this.onEndListener.onEnd();
        }
    }

    @Override
    public void onClick(View view) {
        int vid = view.getId();
        if (R.id.ad_skip_btn == vid) {
            release();
        } else if (R.id.ad_image == vid) {
            // The ad view is removed before routing, which uses whatever adInfo holds at the
            // moment of the click.
            release();
            Router.checkRoute(activity, adInfo);
        }
    }

    /**
     * show also sets this listener, so a later show call replaces the one set here.
     */
    public void setOnEndListener(OnEndListener l) {
        onEndListener = l;
    }

    public interface OnEndListener {
        public void onEnd();
    }
}
