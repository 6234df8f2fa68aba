/*
 * Receives WeChat SDK callbacks for login and share requests. Each launch or new intent is handed
 * to the shared IWXAPI from WxHandle, which calls onResp. onResp turns the result into EventBus
 * events and toasts, then closes the activity.
 */
package com.dorrotro.detective.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import app.ads.ToastUtils;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.display.Logger;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Called before super.onCreate, because window features must be requested before any
		// content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		initData();
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replaces the stored intent, so initData, which reads getIntent(), handles the new one.
		setIntent(intent);
		initData();
	}

	private void initData() {
		WxHandle.getInstance().getLoginApi().handleIntent(getIntent(), this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		Logger.log("拉起微信结果："+resp.errCode + ",transaction:" + resp.transaction);
		
		if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
			Logger.log("从小程序返回");
			finish();
			return;
		}
		
		// Routes the response by the transaction tag WxHandle set on the request.
		switch (resp.transaction) {
		case WxHandle.KOUDAI_WX_LOGIN:
			switch (resp.errCode) {
			case BaseResp.ErrCode.ERR_OK:
				Logger.log("wxEntryActivity", "获取到的微信 code");
				// The cast holds because requests tagged as login are SendAuth requests; cancel
				// and denial below post an empty code instead.
				EventBus.getDefault().post(new WxHandle.WxLoginEventBus(((SendAuth.Resp) resp).code));
				break;
			case BaseResp.ErrCode.ERR_USER_CANCEL:
				EventBus.getDefault().post(new WxHandle.WxLoginEventBus(""));
				ToastUtils.showToast("您已取消登录");
				break;
			case BaseResp.ErrCode.ERR_AUTH_DENIED:
				EventBus.getDefault().post(new WxHandle.WxLoginEventBus(""));
				ToastUtils.showToast("登录失败");
				break;
			default:
				break;
			}
			break;
		case WxHandle.KOUDAI_WX_SHARE:
			switch (resp.errCode) {
			case BaseResp.ErrCode.ERR_OK:
				EventBus.getDefault().post(new WxHandle.WxShareEventBus());
				break;
			case BaseResp.ErrCode.ERR_AUTH_DENIED:
				ToastUtils.showToast("分享失败");
				break;
			default:
				break;
			}
			break;
		default:
			break;

		}
		finish();
	}

}
