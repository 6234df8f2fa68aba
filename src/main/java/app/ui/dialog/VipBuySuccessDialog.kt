/*
 * Shows a success dialog that is built on the first showDialog call and reused afterwards.
 * closeImage dismisses it and runs onClose, and successImage dismisses it and runs onConfirm, both
 * fixed at construction.
 */
package app.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import app.display.DensityConverter
import com.dorrotro.detective.R
import com.dorrotro.detective.base.BaseActivity
import com.dorrotro.detective.databinding.DialogVipBuySuccessfullyBinding

class VipBuySuccessDialog(
    private val mActivity: BaseActivity,
    val onClose: (() -> Unit)?,
    val onConfirm: (() -> Unit)?
) {
    private lateinit var mAlertDialog: AlertDialog
    private lateinit var binding: DialogVipBuySuccessfullyBinding
    fun showDialog() {
        if (!::mAlertDialog.isInitialized) {
            binding = DialogVipBuySuccessfullyBinding.inflate(LayoutInflater.from(mActivity))
            mAlertDialog = AlertDialog.Builder(mActivity, R.style.dialog_style)
                .setView(binding.root).show()
            // This dialog stays cancelable, so a back press or outside tap dismisses it without
            // running either callback.
            binding.closeImage.setOnClickListener {
                if (mAlertDialog.isShowing) {
                    mAlertDialog.dismiss()
                }
                onClose?.invoke()
            }
            binding.successImage.setOnClickListener {
                if (mAlertDialog.isShowing) {
                    mAlertDialog.dismiss()
                }
                onConfirm?.invoke()
            }
            mAlertDialog.window?.let {
                it.setGravity(Gravity.CENTER)
                val layoutParams = it.attributes
                layoutParams.width = DensityConverter.defaultSizePx
                it.attributes = layoutParams
            }
        }
        // On the first call Builder.show() has already displayed the dialog, so this only reshows
        // a dismissed dialog on later calls.
        if (!mAlertDialog.isShowing) {
            mAlertDialog.show()
        }
    }
}
