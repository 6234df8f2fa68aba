/*
 * Gates, shows and reports ads for a BaseActivity through companion functions. checkLogin uses
 * login state and a user-info request to decide whether to run a caller's block. showBannerAd and
 * showNativeAd build SDK ad views whose private listener classes clear, fill and toggle the given
 * container through setViewGone as ad events arrive. openAdLink opens an ad's link in H5Activity
 * and then posts the click report that reportAdClick builds. Nothing is stored between calls, and
 * each listener holds only the container it was created with.
 */
package app.ads

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import app.display.DensityConverter
import app.display.logDebug
import app.display.setViewGone
import app.network.RetrofitClient
import app.network.RequestHelper
import com.dorrotro.detective.AppConfig
import com.dorrotro.detective.base.BaseActivity
import com.dorrotro.detective.data.AdData
import com.dorrotro.detective.data.LoginData
import com.dorrotro.detective.data.ReportData
import com.dorrotro.detective.old.activity.others.H5Activity
import com.dorrotro.detective.old.data.H5CanshuData
import com.google.gson.Gson
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.nativ.ADSize
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.comm.util.AdError
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class AdManager {
    companion object {

        /**
         * Runs callback at once when not logged in; otherwise LoginCallback runs it after the
         * userInfo request unless the response carries a non-null user whose isVip is true. A
         * failed request also runs it, so callback is skipped only for a confirmed VIP.
         */
        fun checkLogin(baseActivity: BaseActivity, callback: () -> Unit) {
            if (!AppConfig.isLogin()) {
                callback()
            } else {
                baseActivity.requestWithLoading(RetrofitClient.getApi().userInfo, LoginCallback(callback))
            }
        }

        fun openAdLink(
            baseActivity: BaseActivity, adData: AdData, place: String
        ) {
            // The H5 page is started first, and the click is reported right after with the same
            // link and name plus the caller's place label.
            H5Activity.start(
                baseActivity, H5CanshuData(adData.link)
            )
            reportAdClick(adData.name, place, adData.link, baseActivity)
        }

        /**
         * 展示banner广告
         */
        fun showBannerAd(baseActivity: BaseActivity, posID: String, adContainer: ViewGroup) {
            // setViewGone(true) is applied before loading, the same call BannerAdListener makes on
            // receive; only onADClosed and onNoAD later pass false.
            adContainer.setViewGone(true)
            UnifiedBannerView(baseActivity, posID, BannerAdListener(adContainer)).apply {
                loadAD()
                setRefresh(30)
                // The container is emptied so repeated calls do not stack banners, and the new
                // view fills it at MATCH_PARENT on both axes.
                adContainer.removeAllViews()
                adContainer.addView(this, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
            }
        }

        /**
         * Unlike the banner, the container is not cleared or toggled here:
         * NativeAdListener.onADLoaded does both once ads arrive, and a load with no ad leaves the
         * container as it was.
         */
        fun showNativeAd(baseActivity: BaseActivity, container: ViewGroup, posId: String) {
            val densityConverter = DensityConverter.instance
            NativeExpressAD(
                baseActivity, ADSize(densityConverter.dpToPx(340), densityConverter.dpToPx(150)),
                posId, NativeAdListener(container)
            ).apply {
                setVideoOption(
                    VideoOption.Builder().setAutoPlayPolicy(0)
                        .setAutoPlayMuted(true).build()
                )
                setVideoPlayPolicy(1)
                loadAD(1)
            }
        }


        fun reportAdClick(name: String, place: String, url: String, baseActivity: BaseActivity) {

            // The map is serialized with Gson into one JSON object with keys name, place and url;
            // key order follows HashMap iteration and is not fixed.
            val map = HashMap<String, String>()
            map["name"] = name
            map["place"] = place
            map["url"] = url

            val mediaType = "application/json; charset=utf-8".toMediaType()
            val requestBodyStr = Gson().toJson(map)
            val body = requestBodyStr.toRequestBody(mediaType)
            // Both callbacks are empty, so neither a success nor a failure of the report reaches
            // the caller.
            baseActivity.requestSilently(RetrofitClient.getApi().growingAdvertise(body),// 上报广告点击
                object : RequestHelper.Callback<ReportData> {
                    override fun onSuccess(data: ReportData?, msg: String) {
                    }

                    override fun onFailure(code: Int, msg: String) {
                    }
                })
        }

        /**
         * Receives banner events for one container: onADReceive passes true to setViewGone,
         * onADClosed and onNoAD pass false, and the other events only log under the adtag tag.
         */
        private class BannerAdListener(private val adContainer: ViewGroup) :
            UnifiedBannerADListener {
            override fun onADReceive() {
                logDebug("adtag", "onADReceive " + System.currentTimeMillis())
                adContainer.setViewGone(true)
            }

            override fun onADExposure() {
                logDebug("adtag", "onADExposure")
            }

            override fun onADClosed() {
                logDebug("adtag", "onADClosed")
                adContainer.setViewGone(false)
            }

            override fun onADClicked() {
                logDebug("adtag", "onADClicked")
            }

            override fun onADLeftApplication() {
                logDebug("adtag", "onADLeftApplication")
            }

            override fun onNoAD(error: AdError?) {
                logDebug("adtag", "onNoAD ," + error?.errorCode + "  " + error?.errorMsg)
                adContainer.setViewGone(false)
            }

            override fun onADOpenOverlay() {
                logDebug("adtag", "onADOpenOverlay")
            }

            override fun onADCloseOverlay() {
                logDebug("adtag", "onADCloseOverlay")
            }
        }


        private class NativeAdListener(private val container: ViewGroup) :
            NativeExpressAD.NativeExpressADListener {
            /**
             * Replaces the container's children with every ad in the list and calls render on each
             * before adding it; a null list leaves the container empty after removeAllViews.
             */
            override fun onADLoaded(adList: MutableList<NativeExpressADView>?) {
                container.setViewGone(true)
                container.removeAllViews()
                logDebug("adtag", "onADLoaded ," + adList?.size)
                adList?.forEach { ad ->
                    ad.render()
                    container.addView(ad)
                }
            }

            override fun onRenderFail(adView: NativeExpressADView?) {
                logDebug("adtag", "onRenderFail")
            }

            override fun onRenderSuccess(adView: NativeExpressADView?) {
                logDebug("adtag", "onRenderSuccess")
            }

            override fun onADExposure(adView: NativeExpressADView?) {
                logDebug("adtag", "onADExposure")
            }

            override fun onADClicked(adView: NativeExpressADView?) {
                logDebug("adtag", "onADClicked")
            }

            /**
             * Close is the only event here that touches the container again; onNoAD and render
             * failures only log.
             */
            override fun onADClosed(adView: NativeExpressADView?) {
                container.setViewGone(false)
            }

            override fun onADLeftApplication(adView: NativeExpressADView?) {
                logDebug("adtag", "onADLeftApplication")
            }

            override fun onNoAD(error: AdError?) {
                logDebug("adtag", "onNoAD ," + error?.errorCode + "  " + error?.errorMsg)
            }

            override fun onADOpenOverlay(adView: NativeExpressADView?) {
                logDebug("adtag", "onADOpenOverlay")
            }

            override fun onADCloseOverlay(adView: NativeExpressADView?) {
                logDebug("adtag", "onADCloseOverlay")
            }
        }


        private class LoginCallback(private val callback: () -> Unit) : RequestHelper.Callback<LoginData> {
            override fun onSuccess(data: LoginData?, msg: String) {
                // A null payload is treated like a non-VIP user.
                if (data == null || !data.isVip) {
                    callback()
                }
            }

            override fun onFailure(code: Int, msg: String) {
                callback()
            }
        }
    }
}
