/*
 * Wraps one IWXAPI instance for login, link sharing and payment. getInstance builds the singleton
 * on first use, and its constructor creates and registers the API with the application context.
 * WXEntryActivity and WXPayEntryActivity reuse the same API to decode responses. Every send method
 * first checks that WeChat is installed and shows a toast if it is not. Login and share tag their
 * requests with a transaction string that WXEntryActivity switches on. Sharing loads its thumbnail
 * through downloadBitmap off the main thread before sending.
 */
package com.dorrotro.detective.wxapi;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;

import app.ads.ToastUtils;

import com.dorrotro.detective.MyApplication;
import com.dorrotro.detective.R;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import dev.app.base.display.BitmapUtils;
import app.display.Logger;

import java.io.FileInputStream;
import java.io.IOException;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WxHandle {
    /**
     * Set on outgoing requests and matched by exact string in WXEntryActivity's switch.
     */
    public static final String KOUDAI_WX_LOGIN = "koudai_login_wx";
    public static final String KOUDAI_WX_SHARE = "koudai_share_wx";
    
    /**
     * Scene names recorded in mCurrentShareScene and compared by WxShareEventBus.
     */
    public static final String WX_SESSION = "wxsession"; //微信回话
    public static final String WX_TIMELINE = "wxtimeline";//微信朋友圈

    private static WxHandle instance;
    private IWXAPI mLoginApi;
    private String mCurrentShareScene; //当前分享渠道类型(微信or朋友圈)

    private WxHandle() {
        if (mLoginApi == null) {
            // Registration happens once, before any sendReq or handleIntent on this API.
            mLoginApi = WXAPIFactory.createWXAPI(MyApplication.getInstance(), "YOUR_WX_APP_ID");
            mLoginApi.registerApp("YOUR_WX_APP_ID");
        }
    }

    public static WxHandle getInstance() {
        if (instance == null) {
            synchronized (WxHandle.class) {
                instance = new WxHandle();
            }
        }
        return instance;
    }

    private boolean isWeixinNotInstalled() {
        return !mLoginApi.isWXAppInstalled();
    }

    public IWXAPI getLoginApi() {
        return mLoginApi;
    }

    /**
     * Returns false without sending when WeChat is missing; true only means the request was handed
     * to the SDK.
     */
    public boolean sendLogin() {
        if (isWeixinNotInstalled()) {
            ToastUtils.showToast("未安装微信");
            return false;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        req.transaction = KOUDAI_WX_LOGIN;
        mLoginApi.sendReq(req);
        return true;
    }
    
    /**
     * icon may be a Bitmap, a String (empty, http URL or file path) or an Integer resource id;
     * pengyouquan selects the timeline scene instead of a chat session.
     */
    public void sendShare(Activity activity,final String shareUrl, final String title, final String desc, final Object icon, final boolean pengyouquan) {
    	if (!getLoginApi().isWXAppInstalled()) {
    		ToastUtils.showToast("未安装微信");
    		return;
    	}

        Logger.log("send wx share params:ShareDialog{" +
                "description='" + desc + '\'' +
                ", title='" + title + '\'' +
                ", share_url='" + shareUrl + '\'' +
                ", image_url='" + icon + '\'' +
                '}');
        
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareUrl;
    	
    	final int scene = pengyouquan ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        // 后台线程加载缩略图, 主线程发送
        Observable.just(icon)
        		.subscribeOn(Schedulers.io())
        		.map(o -> downloadBitmap(activity, scene, o))
        		.observeOn(AndroidSchedulers.mainThread())
				.subscribe(t -> {
			
					// downloadBitmap returns null for unsupported icon types or an unreadable file
					// path, and the share is then dropped.
					if (t == null) {
						ToastUtils.showToast("获取分享配置失败，code -1");
						return;
					}
					Logger.log("downloadBitmap size:"+t.getByteCount());
			
					WXMediaMessage wxMediaMessage = new WXMediaMessage(webpage);
					wxMediaMessage.setThumbImage(t);
					wxMediaMessage.title = title;
					wxMediaMessage.description = desc;
			
					// 构造一个Req
					SendMessageToWX.Req req = new SendMessageToWX.Req();
					// This tag routes the response to the share case in WXEntryActivity.
					req.transaction = KOUDAI_WX_SHARE;
					req.message = wxMediaMessage;
					req.scene = scene;
			
					// 发送给 微信
					if (scene == SendMessageToWX.Req.WXSceneSession) {
						// Both branches send the same request; they differ only in the scene name
						// recorded afterwards.
						mLoginApi.sendReq(req);
						mCurrentShareScene = WxHandle.WX_SESSION;
					} else {
						mLoginApi.sendReq(req);
						mCurrentShareScene = WxHandle.WX_TIMELINE;
					}
			
				});
    }

    /**
     * Copies each PayData field into the matching PayReq field; the result arrives in
     * WXPayEntryActivity.
     */
    public void sendWxPay(PayData data) {
        if (isWeixinNotInstalled()) {
            ToastUtils.showToast("未安装微信");
            return;
        }
        PayReq req = new PayReq();

        req.appId = data.appid;
        req.partnerId = data.partnerid;
        req.prepayId = data.prepayid;
        req.packageValue = data.packagex;
        req.nonceStr = data.noncestr;
        req.timeStamp = data.timestamp;
        req.sign = data.sign;

        WxHandle.getInstance().getLoginApi().sendReq(req);
    }


    /**
     * Posted by WXEntryActivity with the auth code on success, or with an empty string on cancel
     * or denial.
     */
    public static class WxLoginEventBus {
        private String code;

        public WxLoginEventBus(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }

    /**
     * Both fields start null; isPengyouquan and isWeixin need currentShareScene set, since they
     * call equals on it.
     */
    public static class WxShareEventBus {
        private String transaction;
        private String currentShareScene;

        public WxShareEventBus() {
        }

        public String getTransaction() {
            return transaction;
        }

        public void setTransaction(String transaction) {
            this.transaction = transaction;
        }

        public String getCurrentShareScene() {
            return currentShareScene;
        }

        public void setCurrentShareScene(String currentShareScene) {
            this.currentShareScene = currentShareScene;
        }

        public boolean isPengyouquan() {
            return currentShareScene.equals(WxHandle.WX_TIMELINE);
        }

        public boolean isWeixin() {
            return currentShareScene.equals(WxHandle.WX_SESSION) || currentShareScene.equals(WxHandle.WX_TIMELINE);
        }
    }
    
    /**
     * Bitmap input is only resized. String input falls back to the bundled share_logo when it is
     * empty or when the URL load returns null, is read as a file otherwise, and is then flattened,
     * resized and cropped. An Integer is decoded from the activity's resources unchanged. Any
     * other type gives null. sendShare calls this on an io scheduler.
     */
    public static Bitmap downloadBitmap(Activity activity, int wxScene, Object imageUrl) {
    	Logger.log("downloadBitmap" , String.valueOf(imageUrl));
        if (imageUrl instanceof Bitmap) {
            return BitmapUtils.transformBitmap((Bitmap) imageUrl, 50.0);
        } else if (imageUrl instanceof String) {
            String source = (String) imageUrl;
            Bitmap bitmap;
            if (TextUtils.isEmpty(source)) {
                bitmap = BitmapFactory.decodeResource(MyApplication.getInstance().getResources(), R.drawable.share_logo);
            } else if (source.startsWith("http")) {
                bitmap = BitmapUtils.loadBitmapFromUrl(source);
                if(bitmap == null) {
                    bitmap = BitmapFactory.decodeResource(MyApplication.getInstance().getResources(), R.drawable.share_logo);
                }
            } else {
                // Any other non-empty string is treated as a file path; a read failure returns
                // null rather than falling back to the logo.
                try (FileInputStream in = new FileInputStream(source)) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (IOException e) {
                    e.printStackTrace();
                    return null;
                }
            }

	        // 白色底色上绘制原图
	        Bitmap bmpCopy = bitmap.copy(android.graphics.Bitmap.Config.ARGB_8888, true);
	        // The opaque white fill replaces the copy's pixels, and drawing the original over it
	        // turns transparent areas white.
	        Canvas bmpCanvas = new Canvas(bmpCopy);
	        bmpCanvas.drawColor(Color.WHITE);
	        bmpCanvas.drawBitmap(bitmap, 0, 0, null);
        	
        	// 转换尺寸
        	Bitmap transformBitmap = BitmapUtils.transformBitmap(bmpCopy, 28.0);
        	
        	// 剪切为正方形
        	transformBitmap = centerCropBitmap(transformBitmap);
        	
            return transformBitmap;
        } else if (imageUrl instanceof Integer) {
            return BitmapFactory.decodeResource(activity.getResources(), (Integer) imageUrl);
        }
        return null;
    }
    /**
     * Keeps the largest centered square. Example: 300×200 gives x = 150 − 100 = 50 and y = 0, a
     * 200×200 crop; 200×300 gives y = 50. Null input returns null.
     */
    public static Bitmap centerCropBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        Bitmap resultBitmap = null;
        if (bitmap.getWidth() >= bitmap.getHeight()) {
        	resultBitmap =  Bitmap.createBitmap(
                    bitmap,
                    bitmap.getWidth() / 2 - bitmap.getHeight() / 2,
                    0,
                    bitmap.getHeight(),
                    bitmap.getHeight()
            );
        } else {

        	resultBitmap =  Bitmap.createBitmap(
                    bitmap,
                    0,
                    bitmap.getHeight() / 2 - bitmap.getWidth() / 2,
                    bitmap.getWidth(),
                    bitmap.getWidth()
            );
        }
        return resultBitmap;
    }
}
