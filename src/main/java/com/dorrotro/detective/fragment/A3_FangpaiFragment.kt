/*
 * Builds the hidden-camera tips screen from three independent requests started in initView. The
 * first fills a grid of icon links, the second binds a title ad to the layout, and the third fills
 * a list of videos that open in a web page screen. onResume reloads the native ad at most once
 * every 30 seconds and checks user info on every resume. The click handler opens fixed guide
 * images with their titles, or opens the title ad stored by the second request.
 */
package com.dorrotro.detective.fragment

import android.os.Bundle
import android.view.View
import app.ads.AdManager
import app.display.setGridLayoutManager
import app.display.setLinearLayoutManager
import app.display.setViewGone
import app.display.logDebug
import app.network.RetrofitClient
import app.network.RequestHelper
import com.dorrotro.detective.R
import com.dorrotro.detective.activity.RemoteImageActivity
import com.dorrotro.detective.adapter.FangpaiIconAdapter
import com.dorrotro.detective.adapter.FangpaiVideoAdapter
import com.dorrotro.detective.base.BaseFragment
import com.dorrotro.detective.data.AdData
import com.dorrotro.detective.data.LoginData
import com.dorrotro.detective.data.VideoBean
import com.dorrotro.detective.databinding.FragmentA3FangpaiBinding
import com.dorrotro.detective.old.activity.others.H5Activity
import com.dorrotro.detective.old.data.H5CanshuData

class A3_FangpaiFragment : BaseFragment() {
    private lateinit var binding: FragmentA3FangpaiBinding


    /**
     * -1 means no ad has been loaded yet, so the first onResume always loads one; after that it
     * holds the time of the last load in milliseconds.
     */
    private var lastRefreshTime = -1L

    override fun getLayoutId() = R.layout.fragment_a3_fangpai

    override fun initViewHook(rootView: View) = Unit

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        if (!::binding.isInitialized) {
            binding = FragmentA3FangpaiBinding.bind(mView).also {
                it.clickHandler = FangpaiClickHandler()
            }
        }
        // Each callback touches only its own part of the binding, so the three requests may finish
        // in any order.
        addRequest(RetrofitClient.getApi().classroomIcon, object : RequestHelper.Callback<List<AdData>?> {
            override fun onFailure(code: Int, msg: String) {}
            override fun onSuccess(data: List<AdData>?, msg: String) {
                val adapter = FangpaiIconAdapter(data)
                binding.topList.adapter = adapter
                // The icon count is passed as the grid size, so the grid follows the number of
                // icons returned; an empty list still gets one column.
                binding.topList.setGridLayoutManager(adapter.data.size.coerceAtLeast(1))
                // The position indexes adapter.data, the same list the grid shows, and "3" is
                // passed as the placement value to openAdLink.
                adapter.setOnItemClickListener { _, _, position ->
                    AdManager.openAdLink(
                        hostActivity,
                        adapter.data[position],
                        "3"
                    )
                }
            }
        })
        addRequest(RetrofitClient.getApi().classroomTitle, object : RequestHelper.Callback<AdData?> {
            override fun onFailure(code: Int, msg: String) {}
            override fun onSuccess(data: AdData?, msg: String) {
                // The ad, which may be null, is stored in the binding for the layout to show and
                // for openMenuAd to open later.
                binding.ad = data
            }
        })
        addRequest(RetrofitClient.getApi().videoList, object : RequestHelper.Callback<List<VideoBean>?> {
            override fun onFailure(code: Int, msg: String) {}
            override fun onSuccess(data: List<VideoBean>?, msg: String) {
                val adapter = FangpaiVideoAdapter(data)
                binding.listView.adapter = adapter
                binding.listView.setLinearLayoutManager()
                // A tapped video opens its video link in H5Activity, with the video's title.
                adapter.setOnItemClickListener { _, _, position: Int ->
                    val bean = adapter.data[position]
                    H5Activity.start(
                        hostActivity,
                        H5CanshuData(bean.video, bean.title)
                    )
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Example: if the last load was at 100,000 ms, a resume at 125,000 gives 25,000, which is
        // not over 30,000, so nothing reloads; a resume at 131,000 reloads. The time is stored
        // before the ad call, so the 30-second window starts at the attempt, not at success.
        if (lastRefreshTime == -1L || System.currentTimeMillis() - lastRefreshTime > 30 * 1000) {
            lastRefreshTime = System.currentTimeMillis()
            logDebug(msg = "重新加载广告")
            // The native ad is requested only from inside the checkLogin callback.
            AdManager.checkLogin(hostActivity) {
                AdManager.showNativeAd(hostActivity, binding.toolbar, "YOUR_FANGPAI_AD_POS_ID")
            }
        }
        // Unlike the throttled ad, user info is requested on every resume.
        addRequest(RetrofitClient.getApi().userInfo, object : RequestHelper.Callback<LoginData?> {
            override fun onFailure(code: Int, msg: String) {}
            override fun onSuccess(data: LoginData?, msg: String) {
                // For null data or a non-VIP user the toolbar is left unchanged.
                if (data != null && data.isVip) binding.toolbar.setViewGone(false)
            }
        })
    }

    inner class FangpaiClickHandler {
        fun openFittingRoomGuide() {
            RemoteImageActivity.start(
                hostActivity,
                "https://cdn.example/2201041119-a2cf2e47231c8bfe29103e87382fb865.jpeg",
                "试衣间防偷拍"
            )
        }

        fun openMirrorGuide() {
            RemoteImageActivity.start(
                hostActivity,
                "https://cdn.example/2201041120-06e166548e830d056204f6afbabe8742.jpeg",
                "双面镜检查方法"
            )
        }

        fun openHiddenCameraGuide() {
            RemoteImageActivity.start(
                hostActivity,
                "https://cdn.example/2201041146-8fa47553035bb5acbd1f0e34e2d92cd8.jpg",
                "识破隐藏摄像头"
            )
        }

        fun openMenuAd() {
            // Opens the ad stored by the title request, with placement "4".
            AdManager.openAdLink(hostActivity, binding.ad!!, "4")
        }

        fun openHomeGuide() {
            RemoteImageActivity.start(
                hostActivity,
                "https://cdn.example/2201041114-225c07e9ba14707e7a0bc8742e6d9ea8.jpeg",
                "居住防偷拍"
            )
        }

        fun openTravelGuide() {
            RemoteImageActivity.start(
                hostActivity,
                "https://cdn.example/2201041119-25f4ec4cf1f5d3ad6f5876112c939537.png",
                "出行防偷拍"
            )
        }
    }
}
