/*
 * Receives WeChat SDK payment callbacks. The intent goes to WxHandle's shared IWXAPI, which calls
 * onResp, and pay results are posted on EventBus as a status code.
 */
package com.dorrotro.detective.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.dorrotro.detective.data.WxPayResponseEventBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		WxHandle.getInstance().getLoginApi().handleIntent(getIntent(), this);
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		// Handles the new intent directly; setIntent keeps getIntent() in step with it.
		WxHandle.getInstance().getLoginApi().handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		System.out.println("微信支付 结果");
		// Responses of other types are ignored. Pay responses with other error codes post nothing
		// but still finish the activity.
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			// 0 成功, 1 取消, 2 失败
			switch (resp.errCode) {
			case BaseResp.ErrCode.ERR_OK:
				EventBus.getDefault().post(new WxPayResponseEventBus(0));
				break;
			case BaseResp.ErrCode.ERR_USER_CANCEL:
				EventBus.getDefault().post(new WxPayResponseEventBus(1));
				break;
			case BaseResp.ErrCode.ERR_COMM:
				EventBus.getDefault().post(new WxPayResponseEventBus(2));
				break;
			default:
				break;
			}
			finish();
		}
	}

}
