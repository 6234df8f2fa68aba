/*
 * Drives the home screen. On setup it binds the layout, loads a news feed and a grid of feature
 * entries from the API, and shows a native ad after AdManager's login check. Each resume and each
 * pull-to-refresh reloads the user profile. That reload sets the binding's user, ends the refresh
 * indicator and calls setViewGone on the header bar for VIP users. Tapping a grid entry checks VIP
 * status with the server first when the entry is marked vip, then routes by the entry's code. All
 * network work goes through addRequest, with callbacks that write into the shared binding.
 */
package com.dorrotro.detective.fragment

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.os.Bundle
import android.view.View
import app.callback.PermissionCallback
import app.model.NamedFlag
import app.ads.AdManager
import app.ads.CountdownTimer
import app.ui.animation.ViewAnimations
import app.network.RetrofitClient
import app.network.RequestHelper
import app.ads.setHeaderColor
import com.dorrotro.detective.R
import com.dorrotro.detective.activity.AiScanActivity
import com.dorrotro.detective.activity.ProtectCenterActivity
import com.dorrotro.detective.activity.RemoteImageActivity
import com.dorrotro.detective.activity.ScanCameraActivity
import com.dorrotro.detective.activity.ScanCichangActivity
import com.dorrotro.detective.activity.VipRechargeActivity
import com.dorrotro.detective.adapter.HomeNewsAdapter
import com.dorrotro.detective.adapter.HomeProductAdapter
import com.dorrotro.detective.base.BaseFragment
import com.dorrotro.detective.data.ContentHomeData
import com.dorrotro.detective.data.LoginData
import com.dorrotro.detective.data.ProductCheckData
import com.dorrotro.detective.data.ProductData
import com.dorrotro.detective.databinding.FragmentA1HomeBinding
import lib.common.base.dialog.ConfirmDialog
import lib.base.ui.utils.CommonUtils
import app.display.setGridLayoutManager
import app.display.setLinearLayoutManager
import app.display.setViewGone
import app.display.showToast
import org.greenrobot.eventbus.EventBus

/**
 * 首页Fragment
 *
 * 职责：
 * - 展示首页内容列表
 * - 展示各类功能模块入口（产品列表）
 * - 处理VIP权限验证
 * - 处理功能模块点击跳转
 * - 提供下拉刷新功能
 *
 * 主要功能：
 * 1. 用户信息展示和刷新
 * 2. 首页内容列表展示
 * 3. 功能模块网格布局
 * 4. VIP权限控制
 * 5. 各功能模块路由跳转
 *
 */
class A1_HomeFragment : BaseFragment() {

    /**
     * Bound once from mView in initView; onResume, the refresh listener and every request callback
     * read it, so they rely on initView having run first.
     */
    private lateinit var mBinding: FragmentA1HomeBinding
    /**
     * This single grid adapter is shared: loadProducts replaces its list, and the click listener
     * in initViewHook reads adapter.data at the tapped position.
     */
    val adapter = HomeProductAdapter(null)
    /**
     * Restarted on every onResume; its running callback writes the formatted remaining time into
     * the binding's subtitle.
     */
    private val timer = CountdownTimer()

    /**
     * 返回布局文件ID
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_a_1_home
    }

    /**
     * 初始化视图
     * - 初始化数据绑定
     * - 设置刷新布局样式
     * - 延迟播放充值栏动画
     * - 加载内容、功能列表和广告
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The guard keeps the existing binding and click handler if initView runs again, instead
        // of binding a second time.
        if (!::mBinding.isInitialized) {
            mBinding = FragmentA1HomeBinding.bind(mView)
            mBinding.clickHandler = VipClickHandler()
        }

        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setHeaderColor(0xFF19222F.toInt(), 0xFF999999.toInt())

        // 延迟启动充值栏动画提示
        runDelayed(1000) {
            ViewAnimations.wobble(mBinding.loginButton)
        }

        loadNews()
        loadProducts()

        // The ad is requested only inside the login-check callback, so headerBar gets it only once
        // that callback runs; loadUserInfo may later call setViewGone on the same view.
        AdManager.checkLogin(mActivity) {
            AdManager.showNativeAd(mActivity, mBinding.headerBar, "YOUR_AD_UNIT_ID")
        }
    }

    override fun onResume() {
        super.onResume()
        loadUserInfo()
        // The SSID is read again on each resume, so the animated view shows the current network
        // after the user returns from another screen.
        mBinding.animView.setWifiName(CommonUtils.getSSID(mActivity))

        // The countdown restarts on every resume; end clears the subtitle so no stale time
        // remains.
        timer.startCountdown(mActivity, running = { millisUntilFinished ->
            mBinding.subtitle = CountdownTimer.formatTime(millisUntilFinished)
        }, end = {
            mBinding.subtitle = ""
        })
    }

    /**
     * 初始化视图钩子
     * - 设置功能模块点击监听
     * - 设置下拉刷新监听
     */
    override fun initViewHook(view: View) {
        // 功能模块点击事件
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]

            // With vip == 1, navigation waits for requireVip's fresh user-info request and happens
            // only if the server reports isVip. Any other value opens the feature at once.
            if (item.vip == 1) {
                requireVip { onProductClick(item) }
            } else {
                onProductClick(item)
            }

            // 上报功能点击
            if (item.report == 1) {
                // The report is sent separately from the VIP check, so it is sent even when the
                // user is not VIP or cancels the dialog. Both callbacks ignore the outcome.
                addRequest(
                    RetrofitClient.getApi().checkProduct(item.code),
                    object : RequestHelper.Callback<ProductCheckData> {
                        override fun onFailure(code: Int, msg: String) {}

                        override fun onSuccess(data: ProductCheckData?, msg: String) {}
                    })
            }
        }

        // 刷新监听
        mBinding.refreshLayout.setOnRefreshListener {
            // finishRefresh is called only from loadUserInfo's callbacks, so the indicator stops
            // when the user request completes, whether or not news and products have arrived.
            loadUserInfo()
            mBinding.animView.setWifiName(CommonUtils.getSSID(mActivity))
            loadNews()
            loadProducts()
        }
    }


    /**
     * VIP点击处理类
     */
    inner class VipClickHandler {
        /**
         * Opens recharge only when a user is loaded and is not VIP; while user is still null,
         * before loadUserInfo succeeds, the tap does nothing.
         */
        fun onRechargeClick() {
            val user = mBinding.user
            if (user != null && !user.isVip) {
                navigateTo(VipRechargeActivity::class.java)
            }
        }
    }

    /**
     * 验证VIP权限
     * @param succ 验证通过后的回调，传入null则只验证不执行回调
     */
    private fun requireVip(succ: (() -> Unit)?) {
        // succ runs only when the server returns data with isVip true. Null data shows neither the
        // callback nor the dialog, and a failure shows the server message as a toast.
        addRequest(
            RetrofitClient.getApi().getUserInfo(),
            object : RequestHelper.Callback<LoginData> {
                override fun onSuccess(data: LoginData?, msg: String) {
                    if (data != null) {
                        if (data.isVip) {
                            // 已开通VIP
                            succ?.invoke()
                        } else {
                            // 未开通VIP，显示充值引导弹窗
                            ConfirmDialog(
                                mActivity,
                                true,
                                title = "未开通VIP",
                                content = "开通VIP后，可以使用所有功能",
                                onConfirm = {
                                    navigateTo(VipRechargeActivity::class.java)
                                },
                                onCancel = {},
                                confirmText = "立即开通",
                                cancelText = "取消"
                            ).show()
                        }
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    showToast(msg)
                }
            }
        )
    }

    /**
     * 处理功能模块点击事件
     * 根据功能代码跳转到对应的功能页面
     *
     * 功能代码映射：
     * - AICheck: AI扫描页面
     * - Skill: 发送Fangpai事件
     * - Magnetic: 磁场扫描页面
     * - Bluetooth: 蓝牙扫描页面
     * - Guard: 防护中心页面
     * - RedPoint: 摄像头扫描页面
     */
    private fun onProductClick(item: ProductData) {
        // Codes not listed here match no branch, so tapping such an entry does nothing beyond the
        // optional report.
        when (item.code) {
            "AICheck" -> AiScanActivity.startActivity(mActivity, false)

            "Skill" -> {
                // 通过事件总线发送事件
                EventBus.getDefault().post(
                    NamedFlag(
                        "Fangpai",
                        true
                    )
                )
            }

            "Magnetic" -> {
                navigateTo(ScanCichangActivity::class.java)
            }

            "Bluetooth" -> {
                // 检查蓝牙状态
                val adapter = BluetoothAdapter.getDefaultAdapter()
                // A null adapter, meaning no Bluetooth hardware, takes the else branch and opens
                // the scan screen anyway. enable() returning true means switching on has started,
                // so the scan screen may open before Bluetooth is fully on.
                if (adapter != null && !adapter.isEnabled) {
                    if (adapter.enable()) {
                        // 自动打开成功，进入扫描页面
                        AiScanActivity.startActivity(mActivity, true)
                    } else {
                        // 需要用户手动开启
                        ConfirmDialog(
                            mActivity,
                            false,
                            title = "开启蓝牙后，才能使用扫描功能",
                            content = "请打开蓝牙开关后重试",
                            onConfirm = {},
                            confirmText = "确定"
                        ).show()
                    }
                } else {
                    // 蓝牙已开启或无蓝牙适配器，进入扫描页面
                    AiScanActivity.startActivity(mActivity, true)
                }
            }

            "Guard" -> {
                navigateTo(ProtectCenterActivity::class.java)
            }

            "RedPoint" -> {
                // Navigation happens only in onGranted; shouldRetry returning false tells the
                // callback owner not to ask again after a refusal.
                mActivity.requestPermissions(object : PermissionCallback {
                    override fun onGranted() {
                        navigateTo(ScanCameraActivity::class.java)
                    }

                    override fun shouldRetry(): Boolean {
                        return false
                    }
                }, Manifest.permission.CAMERA)
            }
        }
    }

    /**
     * 加载首页内容列表数据
     */
    private fun loadNews() {
        addRequest(
            RetrofitClient.getApi().contentHome,
            object : RequestHelper.Callback<List<ContentHomeData>> {
                // unreadCount is the list size, for example 5 items gives 5, and null gives 0.
                // With null, the feed keeps whatever adapter it already had.
                override fun onSuccess(list: List<ContentHomeData>?, msg: String) {
                    // 设置列表数量
                    mBinding.unreadCount = list?.size ?: 0

                    list?.let {
                        // Every successful load creates a new adapter and layout manager and
                        // replaces the previous ones; the click handler reads this local adapter,
                        // so positions match the list just shown.
                        var adapter = HomeNewsAdapter(it)
                        mBinding.feedList.adapter = adapter
                        mBinding.feedList.setLinearLayoutManager()
                        adapter.setOnItemClickListener { _, _, position ->
                            val item = adapter.data[position]
                            RemoteImageActivity.start(mActivity, item.getContent(), item.title)
                        }
                    }
                }

                override fun onFailure(code: Int, msg: String) {}
            }
        )
    }

    /**
     * 加载功能模块列表数据
     */
    private fun loadProducts() {
        addRequest(
            RetrofitClient.getApi().productList,
            object : RequestHelper.Callback<List<ProductData>> {
                override fun onSuccess(data: List<ProductData>?, msg: String) {
                    adapter.setList(data)
                    // The shared adapter is reattached and a fresh three-column grid layout is set
                    // on every successful load, including each refresh.
                    mBinding.menuList.adapter = adapter
                    mBinding.menuList.setGridLayoutManager(3)
                }

                override fun onFailure(code: Int, msg: String) {}
            }
        )
    }

    /**
     * 加载用户信息
     * 更新用户数据和VIP状态
     */
    private fun loadUserInfo() {
        addRequest(
            RetrofitClient.getApi().userInfo,
            object : RequestHelper.Callback<LoginData> {
                override fun onSuccess(data: LoginData?, msg: String) {
                    // user is assigned even when data is null, which clears the user shown by the
                    // binding and makes onRechargeClick do nothing. The VIP branch below calls
                    // setViewGone on headerBar, and nothing in this code shows the bar again.
                    mBinding.user = data
                    mBinding.refreshLayout.finishRefresh()

                    // 如果是VIP，隐藏广告栏
                    if (data?.isVip == true) mBinding.headerBar.setViewGone(false)
                }

                override fun onFailure(code: Int, msg: String) {
                    // Ending the refresh on failure too means a failed user request does not leave
                    // the pull-to-refresh indicator spinning.
                    mBinding.refreshLayout.finishRefresh()
                }
            }
        )
    }
}
