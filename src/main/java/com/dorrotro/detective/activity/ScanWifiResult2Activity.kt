/*
 * Shows a Wi-Fi scan result passed in through the intent, with the device list blurred until the
 * user is a VIP or has watched a reward video. initView binds the result, places a banner and
 * starts loading a reward video. onResume fetches the user, fills the list and, after a delay,
 * covers it with a blurred snapshot of itself. The back key and the click handler both go through
 * checkUserStatus, which opens FengxianPachaActivity for a VIP or offers recharge or the video. A
 * reward sets isHideAction and asks the server for brand details of every scanned MAC.
 */
package com.dorrotro.detective.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.KeyEvent
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.dorrotro.detective.R
import com.dorrotro.detective.adapter.ScanWifiResult2Adapter
import com.dorrotro.detective.base.BaseActivity
import com.dorrotro.detective.data.BrandByMacData
import com.dorrotro.detective.data.LoginData
import com.dorrotro.detective.data.WifiResultData
import com.dorrotro.detective.databinding.ActivityScanWifiResult2Binding
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.util.AdError
import app.ads.AdManager
import app.ads.ImageBlur
import app.network.RetrofitClient
import app.network.RequestHelper
import app.ui.dialog.ScanResultPayDialog
import lib.common.base.dialog.ConfirmDialog
import app.display.DensityConverter
import app.display.logDebug
import app.display.setLinearLayoutManager
import app.display.setViewGone
import app.display.showToast

class ScanWifiResult2Activity : BaseActivity() {
    private lateinit var mBinding: ActivityScanWifiResult2Binding
    private var adapter:ScanWifiResult2Adapter?=null
    override fun getLayoutId() = R.layout.activity_scan_wifi_result2
    /**
     * Created once in initView and reused by the recharge dialog. It stays null when initView
     * returns early because no result was passed, so the dialog's video option then does nothing.
     */
    var rewardVideoAd: RewardVideoAD?=null
        private set
    override fun initView(savedInstanceState: Bundle?) {
        setTitleWithColor("检测结果",0xFF182030.toInt())
        mBinding = ActivityScanWifiResult2Binding.bind(mInflateView)

        mBinding.scanInfo = VipClickHandler()
        // isShowDetails starts true so that the first onResume builds the adapter and the blurred
        // cover. Later calls only update vip.
        mBinding.isShowDetails =true
        mBinding.wifiResult =  intent.getParcelableExtra("data")
        binding = mBinding
        // Without a parcelable under "data", no banner or video is set up.
        if (mBinding.wifiResult==null){
            return
        }
        AdManager.checkLogin(mActivity){
            AdManager.showBannerAd(
                mActivity,
                "YOUR_BANNER_POS_ID",
                mBinding.actionBar
            )
        }
        rewardVideoAd = RewardVideoAD(mActivity, "YOUR_REWARD_VIDEO_POS_ID", object : RewardVideoADListener {
            override fun onADLoad() {
                logDebug("adtag","onADLoad")
            }

            override fun onVideoCached() {
                logDebug(msg = "onVideoCached")

            }

            override fun onADShow() {
                logDebug("adtag","onADShow")
            }

            override fun onADExpose() {
                logDebug("adtag","onADExpose")
            }

            override fun onReward(map: MutableMap<String, Any>?) {
                logDebug("adtag","onReward")
                // isHideAction makes the back key finish directly and the click handler open
                // FengxianPachaActivity. vip=1 changes only the bound copy, and the next onResume
                // replaces it with server data.
                mBinding.isHideAction = true
                mBinding.loginData?.vip=1
                mBinding.wifiResult?.let {
                    // The MACs are joined with "|", so devices "A" and "B" are sent as "A|B".
                    requestSilently(
                        RetrofitClient.getApi().getBrandByMac(
                            it.list.joinToString("|") { mac -> mac.mac },
                            "1"
                        ), object : RequestHelper.Callback<BrandByMacData> {
                            override fun onSuccess(data: BrandByMacData?,msg:String) {
                                // it is the bound WifiResultData. The response's counts overwrite
                                // its risk, safe and unknow. Each entry is matched by mac, taking
                                // the first match if the response repeats a mac. Entries without a
                                // match keep their old icon, name and status.
                                data?.let {_ ->
                                   it.risk = data.risk
                                    it.safe = data.safe
                                    it.unknow = data.unknow
                                    it.list.forEach {bean->
                                        data.list.find { it.mac == bean.mac }?.let {
                                            bean.icon = it.img
                                            bean.name= it.name
                                            bean.status = it.risk.toString()
                                        }
                                    }

                                }
                            }

                            // Failures are ignored, so the list keeps the values it arrived with.
                            override fun onFailure(code: Int, msg: String) {
                            }
                        })
                }
                // Shown as soon as the request is sent, without waiting for its reply.
                ConfirmDialog(
                    mActivity,
                    false,
                    content = "广告观看完毕，本次扫描结果已为您解锁限制",
                    title = "",
                    onConfirm = {},
                    confirmText = "确定"
                ).show()
            }

            override fun onADClick() {
                logDebug("adtag","onADClick")
            }

            override fun onVideoComplete() {
                logDebug("adtag","onVideoComplete")
            }

            override fun onADClose() {
                logDebug("adtag","onADClose")
            }

            override fun onError(error: AdError?) {
                logDebug("adtag","onError")
                // When error is null, both fields print as "null".
                showToast("获取广告失败，请重试，${error?.errorCode} ${error?.errorMsg}")
            }
        })
        // Loading starts here so the video may be ready when the dialog's ad option calls showAD.
        rewardVideoAd?.loadAD()
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A missing loginData counts as not VIP. Unless the result was unlocked by a reward or
            // the user is VIP, the status check runs with needFinish=true, so closing the dialog
            // ends the activity. The key is consumed in both branches.
            if (!mBinding.isHideAction&&!(mBinding.loginData?.isVip?:false)) {
                checkUserStatus(true)
                return true
            }
            finish()
            return true
        }else {
            return super.onKeyDown(keyCode, event)
        }
    }
    inner class VipClickHandler {
        fun onClick() {
          // After a reward this skips the server check. Otherwise it uses the same check as the
          // back key, but without finishing.
          if (mBinding.isHideAction){
              navigateTo(FengxianPachaActivity::class.java)
          }else{
              checkUserStatus(false)
          }
        }

    }
    override fun onRestart() {
        super.onRestart()
        // Runs before the onResume that follows and acts only when the server reports a VIP.
        requestSilently(RetrofitClient.getApi().getUserInfo(),object :RequestHelper.Callback<LoginData>{
            override fun onSuccess(data: LoginData?,msg:String) {
                data?.let {
                    if (it.isVip){
                        mBinding.actionBar.setViewGone(false)
                    }
                }
            }

            override fun onFailure(code: Int, msg: String) {
            }
        })
    }
    override fun onResume() {
        // Sent before super.onResume. The binding is updated whenever the reply arrives.
        requestSilently(RetrofitClient.getApi().getUserInfo(),object :RequestHelper.Callback<LoginData>{
            override fun onSuccess(data: LoginData?,msg:String) {
                mBinding.loginData = data
                updateVipStatus(data?.isVip?:false)

            }

            // isShowDetails is cleared only inside the delayed block. Until it runs, another call
            // would build the adapter and snapshot again.
            fun updateVipStatus(isVIP:Boolean) {
                if (mBinding.isShowDetails){
                    adapter =  ScanWifiResult2Adapter(
                        mBinding.wifiResult?.list
                    )
                    mBinding.recyclerView.setLinearLayoutManager()
                    mBinding.recyclerView.adapter= adapter
                    // Draw the list into a bitmap and show a blurred copy of it over the results
                    subscribeDelayed (700L){
                        // Caps the snapshot height. For example, a 5000 px list with a 3240 px cap
                        // gives a 3240 px bitmap.
                        val realHeight = mBinding.recyclerView.height.coerceAtMost(DensityConverter.instance.dpToPx(1080))
                        println(mBinding.recyclerView.height)
                        // Bitmap.createBitmap throws for a zero width or height, so both are
                        // raised to at least 1.
                        val bitmap = Bitmap.createBitmap(mBinding.recyclerView.width.coerceAtLeast(1), realHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmap)
                        // Lays the view out again at its current bounds before drawing it onto the
                        // canvas.
                        mBinding.recyclerView.layout(
                            mBinding.recyclerView.left,
                            mBinding.recyclerView.top,
                            mBinding.recyclerView.right,
                            mBinding.recyclerView.bottom
                        )
                        mBinding.recyclerView.draw(canvas)
                        val blurredBitmap = ImageBlur.blurBitmap(mActivity, bitmap, 25f)
                        mBinding.actionLayout.layoutParams.height = realHeight
                        // Assigning the params back requests a new layout, so the cover takes the
                        // snapshot's height.
                        mBinding.actionLayout.layoutParams = mBinding.actionLayout.layoutParams
                        Glide.with(mActivity).load(blurredBitmap).fitCenter().into(mBinding.actionIcon)
                        // Mirrors the server's VIP state into the binding only after the cover is
                        // in place.
                        mBinding.loginData?.vip = if (isVIP) 1 else 0
                        mBinding.isShowDetails = false
                    }
                }else{
                    mBinding.loginData?.vip = if (isVIP) 1 else 0
                    mBinding.isShowDetails = false
                }
            }

            override fun onFailure(code: Int, msg: String) {
                // A failed lookup is treated as a non-VIP user.
                updateVipStatus(false)
            }
        })
        super.onResume()
    }
    private fun checkUserStatus(needFinish: Boolean){
        requestSilently(
            RetrofitClient.getApi().getUserInfo(),
            object : RequestHelper.Callback<LoginData> {
                override fun onSuccess(data: LoginData?,msg:String) {
                    data?.let {
                        // A null reply does nothing: no navigation and no dialog.
                        if (it.isVip) {
                            navigateTo(FengxianPachaActivity::class.java)
                        }else{
                            showRechargeDialog()
                        }
                    }

                }
                override fun onFailure(code: Int, msg: String) {
                    showRechargeDialog()
                }

                fun showRechargeDialog() {
                    // The first callback opens VipRechargeActivity, the second plays the reward
                    // video, and the third finishes the activity only when called from the back
                    // key.
                    ScanResultPayDialog(mActivity).showRechargeDialog(
                        {
                            navigateTo(VipRechargeActivity::class.java)
                        },
                        {
                            rewardVideoAd?.let {
                                // An ad that has already been shown is loaded again. showAD then
                                // follows straight away, without waiting for onADLoad.
                                if (it.hasShown()) {
                                    it.loadAD()
                                }
                                it.showAD(mActivity)
                            }

                        },
                        {
                            if (needFinish) {
                                finish()
                            }
                        }
                    )
                }
            }
        )
    }
    companion object Launcher {
        /**
         * Stores data under the "data" key, which initView reads back with getParcelableExtra.
         */
        fun start(baseActivity: BaseActivity, data: WifiResultData) {
            baseActivity.navigateWithBundle(ScanWifiResult2Activity::class.java, bundleOf("data" to data))
        }
    }
}
