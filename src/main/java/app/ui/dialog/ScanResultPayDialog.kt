/*
 * Shows a payment-choice dialog after loading recharge types through the activity's loading
 * request helper. Each of the three tap targets dismisses the dialog and then runs the matching
 * stored callback: priceText runs the first, payText the second and iconImage the third.
 */
package app.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import app.display.DensityConverter
import app.display.showToast
import app.network.RequestHelper
import app.network.RetrofitClient
import com.dorrotro.detective.R
import com.dorrotro.detective.base.BaseActivity
import com.dorrotro.detective.data.RechargeTypeData
import com.dorrotro.detective.databinding.DialogScanResultSelectPayBinding

/**
 * @Description 扫描结果选择支付弹窗
 */
class ScanResultPayDialog(private val mActivity: BaseActivity) {
    /**
     * The recharge types are fetched on every call. The dialog is built on the first success and
     * reused, so rechargeType keeps its first value; the buttons run the latest call's callbacks.
     */
    lateinit var mBinding: DialogScanResultSelectPayBinding
    private lateinit var mAlertDialog: AlertDialog
    private var callbacks: Triple<(() -> Unit)?, (() -> Unit)?, (() -> Unit)?>? = null

    fun showRechargeDialog(
        onChatConfirm: (() -> Unit)?,
        onPayConfirm: (() -> Unit)?,
        onCancel: (() -> Unit)?
    ) {
        // The callbacks are stored before the request, so the listeners, which are attached only
        // once, read the latest call's callbacks. On failure they stay stored, but only a toast is
        // shown.
        callbacks = Triple(onChatConfirm, onPayConfirm, onCancel)
        val api = RetrofitClient.getApi()
        val request = api.getVipTypes()
        mActivity.requestWithLoading(request, object : RequestHelper.Callback<RechargeTypeData?> {
            override fun onFailure(code: Int, msg: String) {
                showToast(msg)
            }

            override fun onSuccess(data: RechargeTypeData?, msg: String) {
                if (!::mAlertDialog.isInitialized) {
                    mBinding =
                        DialogScanResultSelectPayBinding.inflate(LayoutInflater.from(mActivity))
                    mBinding.rechargeType = data
                    // Builder.show() already displays the dialog, so the check at the end finds it
                    // showing and does not show it a second time on this first success.
                    mAlertDialog = AlertDialog.Builder(mActivity, R.style.dialog_style)
                        .setView(mBinding.root)
                        .show()
                    // Back presses and outside taps cannot close it, so only the three views below
                    // dismiss it, and each of them also runs a callback.
                    mAlertDialog.setCancelable(false)

                    mBinding.priceText.setOnClickListener {
                        if (mAlertDialog.isShowing) {
                            mAlertDialog.dismiss()
                        }
                        callbacks?.first?.invoke()
                    }

                    mBinding.payText.setOnClickListener {
                        if (mAlertDialog.isShowing) {
                            mAlertDialog.dismiss()
                        }
                        callbacks?.second?.invoke()
                    }

                    mBinding.iconImage.setOnClickListener {
                        if (mAlertDialog.isShowing) {
                            mAlertDialog.dismiss()
                        }
                        callbacks?.third?.invoke()
                    }

                    mAlertDialog.window?.let {
                        it.setGravity(Gravity.CENTER)
                        // The attributes are assigned back so that the window applies the new
                        // width even though it is already shown.
                        val layoutParams = it.attributes
                        layoutParams.width = DensityConverter.defaultSizePx
                        it.attributes = layoutParams
                    }
                }
                if (!mAlertDialog.isShowing) {
                    mAlertDialog.show()
                }
            }
        })
    }
}
