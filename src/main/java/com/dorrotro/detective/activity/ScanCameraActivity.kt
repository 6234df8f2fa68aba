/*
 * Shows a live camera preview inside a GPUImageView and lets the user switch between a
 * colour-invert filter and a plain pass-through filter. initView sends each camera preview frame
 * to the view and sets the view's rotation from the camera orientation. onResume starts the camera
 * at the view's size, waiting for the first layout if the view has not been measured yet, and
 * onPause pauses it. FilterSwitch is given to the data binding as its listener. Its two methods
 * flip the highlighted flag, replace the view's filter and keep filterController paired with the
 * filter now on the view.
 */
package com.dorrotro.detective.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import lib.common.base.dialog.ConfirmDialog
import com.dorrotro.detective.R
import com.dorrotro.detective.base.BaseActivity
import com.dorrotro.detective.databinding.ActivityScanCameraBinding
import jp.co.cyberagent.android.gpuimage.GPUImageView
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.util.Rotation
import media.gpu.camera.support.loader.CameraLoader
import media.gpu.camera.support.loader.Camera1Loader
import media.gpu.camera.support.loader.Camera2Loader
import media.gpu.camera.support.filter.FilterController

class ScanCameraActivity : BaseActivity() {
    /**
     * Below API 21 only Camera1Loader is used, otherwise Camera2Loader. The camera is lazy, so it is built
     * on its first use.
     */
    private val camera: CameraLoader by lazy {
        if (Build.VERSION.SDK_INT < 21)
            Camera1Loader(this) else
            Camera2Loader(this)
    }
    /**
     * Looked up on first access, so it must not be read before the layout that holds
     * R.id.gpu_image_view has been inflated.
     */
    private val gpuImageView: GPUImageView by lazy { findViewById<GPUImageView>(R.id.gpu_image_view) }
    private lateinit var mBinding: ActivityScanCameraBinding

    /**
     * Stays null until a filter is set through FilterSwitch, then holds a controller for the
     * filter currently on the view.
     */
    private var filterController: FilterController? = null

    override fun onPause() {
        camera.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Resume at once only when the view already has real dimensions. Before layout, width and
        // height would be 0, so resuming is deferred until the first layout change.
        if (ViewCompat.isLaidOut(gpuImageView) && !gpuImageView.isLayoutRequested) {
            camera.resume(gpuImageView.width, gpuImageView.height)
        } else {
            gpuImageView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // The listener removes itself first, so the camera is resumed once and not
                    // again on later layout changes.
                    view.removeOnLayoutChangeListener(this)
                    camera.resume(view.width, view.height)
                }
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding = ActivityScanCameraBinding.bind(mInflateView)
        mBinding.setListener(FilterSwitch())
        binding = mBinding
        setTitleWithColor("红点检测", 0xff17212e.toInt())
        mBinding.setHighlighted(true)
        camera.setOnPreviewFrameListener { data, width, height ->
            gpuImageView.updatePreviewFrame(data, width, height)
        }
        // Maps the camera orientation in degrees to a Rotation. For example, 270 gives
        // ROTATION_270, while 0 or any value other than 90, 180 or 270 falls back to NORMAL.
        gpuImageView.setRotation(
            when (camera.getCameraOrientation()) {
                90 -> Rotation.ROTATION_90
                180 -> Rotation.ROTATION_180
                270 -> Rotation.ROTATION_270
                else -> Rotation.NORMAL
            }
        )
        gpuImageView.setRenderMode(1)
        setActionText("使用贴士", View.OnClickListener {
            ConfirmDialog(
                mActivity, false,
                title = "使用贴士",
                content = "检测红外摄像头，通过镜头寻找肉眼看不见的红光、绿光、蓝光及其他各类光源",
                onConfirm = {},
                confirmText = "知道了"
            ).showDialog()
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_scan_camera
    }

    inner class FilterSwitch {
        fun applyFilter() {
            // The flag is cleared even when the method returns early below.
            mBinding.setHighlighted(false)

            val filter = GPUImageColorInvertFilter()
            // Skip when a filter of the same type is already applied
            if (gpuImageView.filter != null && gpuImageView.filter!!.javaClass == filter.javaClass)
                return

            gpuImageView.filter = filter
            filterController = FilterController(filter)
        }

        fun clearFilter() {
            // Setting the flag to true marks the unfiltered state, the same state initView starts
            // in.
            mBinding.setHighlighted(true)

            // The base GPUImageFilter draws frames unchanged, so this removes the visible effect
            // without leaving the view with no filter.
            val filter = GPUImageFilter()
            // When no filter is set, nothing is replaced and filterController is left as it was.
            if (gpuImageView.filter != null) {
                gpuImageView.filter = filter
                filterController = FilterController(filter)
            }
        }
    }
}
