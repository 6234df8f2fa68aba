/*
 * Shows the camera preview through a colour-invert GPU filter while stepping through the items
 * passed in by the previous screen. The starting position comes from the intent, but the item data
 * is bound only after a content request succeeds, when each item gets an image matched by name.
 * Each item goes through step 0 (ready), 1 (scan timer running) and 2 (done). PageActions and the
 * menu change the position and step, and ScanFinishRunnable marks items checked and refreshes the
 * percentage. A dialog that closes the screen appears once that reaches "100%".
 */
package com.dorrotro.detective.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import app.ui.animation.ViewAnimations
import app.network.RequestHelper
import app.network.RetrofitClient
import com.dorrotro.detective.R
import com.dorrotro.detective.adapter.Paicha2Adapter
import com.dorrotro.detective.base.BaseActivity
import com.dorrotro.detective.data.ContentTypeData
import com.dorrotro.detective.data.FengxianPaichaData
import com.dorrotro.detective.databinding.ActivityFengxianPaicha2Binding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import jp.co.cyberagent.android.gpuimage.GPUImageView
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter
import jp.co.cyberagent.android.gpuimage.util.Rotation
import kotlin.random.Random
import lib.base.core.BaseConfig
import lib.common.base.dialog.ConfirmDialog
import app.display.dpToPx
import app.display.setLinearLayoutManager
import app.display.showToast
import media.gpu.camera.support.filter.FilterController
import media.gpu.camera.support.loader.Camera1Loader
import media.gpu.camera.support.loader.Camera2Loader
import media.gpu.camera.support.loader.CameraLoader

class FengxianPaicha2Activity : BaseActivity() {

    private lateinit var mBinding: ActivityFengxianPaicha2Binding

    /**
     * Resolved on first use from initView or onResume, after the content view exists.
     */
    private val gpuImageView by lazy { findViewById<GPUImageView>(R.id.gpuImageView) }

    /**
     * API 21 and above gets Camera2Loader, older devices Camera1Loader. Being lazy, the loader is
     * built on first use.
     */
    private val cameraProvider: CameraLoader by lazy {
        if (Build.VERSION.SDK_INT < 21) {
            Camera1Loader(this)
        } else {
            Camera2Loader(this)
        }
    }

    /**
     * Set only when the invert filter is installed in initView; it stays null if the view already
     * had a filter of that class.
     */
    private var filterController: FilterController? = null

    companion object {
        /**
         * The keys "position" and "data" must match what initView and ContentLoadCallback read
         * back; data is read back with getParcelableExtra.
         */
        fun launch(baseActivity: BaseActivity, position: Int, data: FengxianPaichaData, requestCode: Int) {
            baseActivity.navigateForResult(
                FengxianPaicha2Activity::class.java,
                bundleOf("position" to position, "data" to data),
                requestCode
            )
        }
    }

    override fun onPause() {
        cameraProvider.pause()
        super.onPause()
    }

    /**
     * The camera needs the view's size. Before the first layout, a one-shot listener waits for it
     * and removes itself, so later layout changes do not resume the camera again.
     */
    override fun onResume() {
        super.onResume()
        val imageView = gpuImageView
        if (ViewCompat.isLaidOut(imageView) && !imageView.isLayoutRequested) {
            cameraProvider.resume(imageView.width, imageView.height)
        } else {
            imageView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    view.removeOnLayoutChangeListener(this)
                    cameraProvider.resume(view.width, view.height)
                }
            })
        }
    }

    override fun getLayoutId() = R.layout.activity_fengxian_paicha2

    override fun initView(savedInstanceState: Bundle?) {
        mBinding = ActivityFengxianPaicha2Binding.bind(contentView)
        mBinding.handler = PageActions()
        // Defaults to 0 when the extra is missing. mBinding.data stays null until the content
        // request succeeds, so step 2 in onNextStep does nothing before then.
        mBinding.position = intent.getIntExtra("position", 0)
        binding = mBinding

        removeHeader()
        hideEmptyView()

        requestWithLoading(
            RetrofitClient.getApi().getContentType("2"),
            ContentLoadCallback()
        )

        ViewAnimations.bounceVertical(mBinding.rightIcon, dpToPx(350).toFloat())

        // Each preview frame is handed to the GPU view with its own width and height.
        cameraProvider.setOnPreviewFrameListener { data, width, height ->
            gpuImageView.updatePreviewFrame(data, width, height)
        }

        // Maps the camera orientation in degrees, for example 270 to ROTATION_270; 0 or any value
        // other than 90, 180 and 270 gives NORMAL.
        gpuImageView.setRotation(
            when (cameraProvider.getCameraOrientation()) {
                90 -> Rotation.ROTATION_90
                180 -> Rotation.ROTATION_180
                270 -> Rotation.ROTATION_270
                else -> Rotation.NORMAL
            }
        )
        // 1 = render continuously
        gpuImageView.setRenderMode(1)

        val newFilter = GPUImageColorInvertFilter()
        // Only switch when the current filter is of another type
        if (gpuImageView.filter == null || gpuImageView.filter!!::class.java != newFilter::class.java) {
            gpuImageView.filter = newFilter
            filterController = FilterController(newFilter)
        }
    }

    inner class PageActions {
        fun onBack() {
            finish()
        }

        fun onStopScan() {
            // Only hides the list; a scan timer that is already pending still runs.
            mBinding.listVisible = false
        }

        fun onToggleState() {
            mBinding.listVisible = !mBinding.listVisible
        }

        fun onNextStep() {
            // Step 0 starts a timed scan, a click during step 1 is ignored, and step 2 moves to
            // the next item and resets it to step 0.
            if (mBinding.step == 0) {
                // The delay is 500 ms in fast mode, otherwise 5 to 10 whole seconds, since
                // nextInt(6) gives 0 to 5; for example, 3 gives 8000 ms. The position is captured
                // now, so the runnable knows which item it scanned.
                mBinding.step = 1
                // Simulated scan duration
                subscribeDelayed(
                    (if (BaseConfig.options.isFastMode) 500 else (Random.nextInt(6) + 5) * 1000).toLong(),
                    ScanFinishRunnable(mBinding.position)
                )
            } else if (mBinding.step != 1) {
                if (mBinding.step == 2) {
                    val data = mBinding.data
                    if (data != null) {
                        data.list?.let {
                            // With 10 items at position 9, 10 < 10 fails, so the last item stays
                            // at step 2 and the position does not change.
                            if (mBinding.position + 1 < it.size) {
                                mBinding.position = mBinding.position + 1
                                mBinding.step = 0
                            }
                        }
                    }
                }
            }
        }

        private inner class ScanFinishRunnable(private val position: Int) : Runnable {
            override fun run() {
                // An item picked from the menu during the scan keeps its own step.
                if (mBinding.position == position) mBinding.step = 2
                val data = mBinding.data
                if (data != null) {
                    // The scanned item is marked, even if another one was picked meanwhile.
                    val item = data.list[position]
                    // refreshPercent recomputes data.percent from the checked flags; the check
                    // below compares that string with "100%" exactly.
                    item.isHasChecked = true
                    data.refreshPercent()
                }
                if (mBinding.data?.percent == "100%") {
                    ConfirmDialog(
                        activity, false, false,
                        title = "检测完成",
                        content = "暂未搜索到任何可疑设备",
                        onConfirm = { finish() },
                        confirmText = "确定"
                    ).show()
                }
            }
        }
    }

    private inner class ContentLoadCallback : RequestHelper.Callback<List<ContentTypeData>> {
        override fun onSuccess(t: List<ContentTypeData>?, msg: String) {
            // A null result binds nothing, so no list or data appears.
            if (t != null) {
                showEmptyView()
                // Throws if the intent carries no "data" extra.
                val data = intent.getParcelableExtra<FengxianPaichaData>("data")!!
                data.list.forEach { item ->
                    t.lastOrNull { it.title == item.name }?.let {
                        item.hintUrl = it.img
                    }
                }
                mBinding.data = data

                mBinding.data?.let {
                    val adapter = Paicha2Adapter(it.list)
                    mBinding.recyclerView.adapter = adapter
                    mBinding.recyclerView.setLinearLayoutManager()
                    // The listener keeps this data and response, so menu clicks read the same list
                    // the adapter shows.
                    adapter.setOnItemClickListener(MenuItemClickListener(it, t))
                }
            }
        }

        override fun onFailure(code: Int, msg: String) {
            showToast(msg)
        }

        private inner class MenuItemClickListener(
            private val data: FengxianPaichaData,
            private val list: List<ContentTypeData>
        ) : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Picking an item closes the menu.
                mBinding.listVisible = false
                mBinding.position = position
                // An item already checked reopens at step 2, any other at step 0. A scan still
                // running for another item will mark that item but leave this step alone.
                mBinding.step = if (data.list[position].isHasChecked) 2 else 0
            }
        }
    }
}
