/*
 * Builds an AlertDialog around a data-bound layout: the constructor inflates it, pushes title,
 * message and button texts into the binding, wires both buttons and installs the view, so a caller
 * only constructs the dialog and calls showDialog or show. cancelOnTouchOutside follows cancelable
 * unless given its own value.
 */
package lib.common.base.dialog

import android.app.Activity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import gg.draberex.library.R
import gg.draberex.library.databinding.FrameCustomLayoutMyDialogBinding

/**
 * 通用提示对话框：标题、内容、确认按钮；给了 cancelText 时左侧再显示取消按钮。
 * Either button closes the dialog first, then runs its callback.
 */
class ConfirmDialog(
    activity: Activity,
    cancelable: Boolean = true,
    cancelOnTouchOutside: Boolean = cancelable,
    title: CharSequence? = null,
    content: CharSequence? = null,
    onConfirm: Runnable? = null,
    onCancel: Runnable? = null,
    confirmText: CharSequence? = "确定",
    cancelText: CharSequence? = null
) : AlertDialog(activity) {

    init {
        val binding = DataBindingUtil.inflate<FrameCustomLayoutMyDialogBinding>(
            LayoutInflater.from(activity), R.layout.frame_custom_layout_my_dialog, null, false
        )
        binding.setTitle(title)
        binding.setMessage(content)
        binding.setPositiveText(confirmText)
        binding.setNegativeText(cancelText)
        // rightAligned is true exactly when a cancelText was given.
        binding.setRightAligned(cancelText != null)
        binding.positiveButton.setOnClickListener { dismiss(); onConfirm?.run() }
        binding.negativeButton.setOnClickListener { dismiss(); onCancel?.run() }
        // setView must come before the dialog is shown, as AlertDialog builds its content when it
        // is first created.
        setView(binding.root)
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelOnTouchOutside)
    }

    fun showDialog() = show()
}
