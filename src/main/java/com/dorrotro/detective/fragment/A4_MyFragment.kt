/*
 * Builds the user's own screen. initView loads welfare links into a two-column grid and sets the
 * binding state to their count. Each onResume reloads the menu and user info and reloads the
 * native ad at most once every 30 seconds. The menu adapter is created once with no data and gets
 * its click listener in initViewHook; its list is replaced only when the menu changes. Login state
 * empties the menu when logged out, decides between the login and settings screens, and lets VIP
 * recharge open only for a loaded non-VIP user.
 */
package com.dorrotro.detective.fragment

import android.os.Bundle
import android.view.View
import app.ads.AdManager
import app.ads.Router
import app.display.listsEqual
import app.display.setGridLayoutManager
import app.display.setViewGone
import app.display.logDebug
import app.network.RetrofitClient
import app.network.RequestHelper
import com.dorrotro.detective.AppConfig
import com.dorrotro.detective.R
import com.dorrotro.detective.activity.SelectLoginActivity
import com.dorrotro.detective.activity.VipRechargeActivity
import com.dorrotro.detective.adapter.FuliAdapter
import com.dorrotro.detective.adapter.UserMenuAdapter
import com.dorrotro.detective.base.BaseFragment
import com.dorrotro.detective.data.AdData
import com.dorrotro.detective.data.LoginData
import com.dorrotro.detective.data.UserMenuData
import com.dorrotro.detective.databinding.FragmentA3MyBinding
import com.dorrotro.detective.old.activity.SettingActivity

class A4_MyFragment : BaseFragment() {

    private lateinit var binding: FragmentA3MyBinding
    /**
     * One adapter is kept across resumes, so the click listener set once in initViewHook stays
     * attached while its list is replaced.
     */
    private val menuAdapter = UserMenuAdapter(null)


    private var lastRefreshTime = -1L

    override fun getLayoutId() = R.layout.fragment_a3_my

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        if (!::binding.isInitialized) {
            binding = FragmentA3MyBinding.bind(mView).also {
                it.listener = MyClickHandler()
            }
        }
        addRequest(RetrofitClient.getApi().myWelfare, object : RequestHelper.Callback<List<AdData>?> {
            override fun onFailure(code: Int, msg: String) {}
            override fun onSuccess(data: List<AdData>?, msg: String) {
                // State is 0 for a null or empty list, otherwise the item count; three items give
                // 3.
                binding.state = data?.size?:0
                val adapter = FuliAdapter(data)
                binding.topList.adapter = adapter
                binding.topList.setGridLayoutManager(2)
                adapter.setOnItemClickListener { _, _, position: Int ->
                    AdManager.openAdLink(
                        hostActivity,
                        adapter.data[position],
                        "1"
                    )
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        addRequest(RetrofitClient.getApi().myMenu, object : RequestHelper.Callback<List<UserMenuData>?> {
            override fun onFailure(code: Int, msg: String) {}
            override fun onSuccess(data: List<UserMenuData>?, msg: String) {
                var data = data
                // When logged out, the menu is treated as null even if the server returned items.
                if (!AppConfig.isLogin()) data = null
                // Comparing with the current list avoids resetting the adapter and layout manager
                // when the same menu arrives on each resume.
                if (!menuAdapter.data.listsEqual(data)) {
                    menuAdapter.setList(data)
                    binding.bottomList.adapter = menuAdapter
                    binding.bottomList.setGridLayoutManager(4)
                }
            }
        })
        addRequest(RetrofitClient.getApi().userInfo, object : RequestHelper.Callback<LoginData?> {
            override fun onFailure(code: Int, msg: String) {
                // A failed request clears loginData, so openVipRecharge does nothing until a later
                // request succeeds.
                binding.loginData = null
            }

            override fun onSuccess(data: LoginData?, msg: String) {
                binding.loginData = data
                if (data != null && data.isVip) binding.containerLayout.setViewGone(false)
            }
        })
        // Ad reloads use the same 30,000 ms throttle as the tips screen, measured from the last
        // attempt.
        if (lastRefreshTime == -1L || System.currentTimeMillis() - lastRefreshTime > 30 * 1000) {
            lastRefreshTime = System.currentTimeMillis()
            logDebug(msg = "重新加载广告")
            AdManager.checkLogin(hostActivity) {
                AdManager.showNativeAd(hostActivity, binding.containerLayout, "YOUR_MY_AD_POS_ID")
            }
        }
    }

    override fun initViewHook(rootView: View) {
        menuAdapter.setOnItemClickListener { _, _, position ->
            val data = menuAdapter.data[position]
            // Every item is routed by its type, code and link; only items with is_ad equal to 1
            // are also reported as ad clicks with placement "2".
            Router.routeByType(hostActivity, data.type, data.code, data.link)
            if (data.is_ad == 1) AdManager.reportAdClick(data.name, "2", data.link, hostActivity)
        }
    }

    inner class MyClickHandler {

        fun openLoginOrSettings() {
            if (!AppConfig.isLogin()) {
                navigateTo(SelectLoginActivity::class.java)
            } else {
                navigateTo(SettingActivity::class.java)
            }
        }

        fun openVipRecharge() {
            // Nothing happens when loginData is null or the user is already VIP.
            binding.loginData?.let {
                if (!it.isVip) navigateTo(VipRechargeActivity::class.java)
            }
        }

        /**
         * Opens settings whether or not the user is logged in, unlike openLoginOrSettings.
         */
        fun openSettings() {
            navigateTo(SettingActivity::class.java)
        }
    }
}
