/*
 * A start-screen widget that, once inflated, runs a timed set of property animations on its
 * overlays, Wi-Fi icon, titles and button, and ticks a progress value into the binding. Each
 * helper builds ObjectAnimators, plays them together in an AnimatorSet, starts it immediately and
 * returns it. Tapping the Wi-Fi button asks the host activity for fine location permission. On
 * grant, the current SSID goes into the binding, and the code either shows a dialog leading to the
 * system Wi-Fi picker when there is none, or opens AiScanActivity. The progress ticker and the
 * permission flow run only when the view's context is a BaseActivity.
 */
package com.dorrotro.detective.widget

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import app.callback.PermissionCallback
import app.ui.animation.ViewAnimations
import com.dorrotro.detective.activity.AiScanActivity
import com.dorrotro.detective.base.BaseActivity
import com.dorrotro.detective.databinding.CustomLayoutMainAnimBinding
import lib.common.base.dialog.ConfirmDialog
import app.display.DensityConverter
import lib.base.ui.utils.CommonUtils

class MainAnimView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(
    context,
    attrs
) {
    private val binding = CustomLayoutMainAnimBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The listener keeps the view's context; the permission callback later casts it to
        // Activity and BaseActivity.
        binding.wifiButton.setOnClickListener(PermissionClickListener(context))

        // The three overlays share a 5000 ms cycle, staggered by a quarter cycle: 0, 1250 and 2500
        // ms.
        ViewAnimations.scaleAndFade(binding.overlayOne, 0, 5000)
        ViewAnimations.scaleAndFade(binding.overlayTwo, 5000 / 4, 5000)
        ViewAnimations.scaleAndFade(binding.overlayThree, 5000 / 4 * 2, 5000)
        flashAlpha(binding.wifiIcon, 0, 700)
        // The title starts fading in at 1000 ms and the subtitle at 2000 ms; both start leaving at
        // 3000 ms, because the fade-out delay inside fadeInThenOut is fixed.
        fadeInThenOut(binding.titleView, 1_000)
        fadeInThenOut(binding.subtitleView, 2_000)
        // The status text, button and action text appear together at 3500 ms; the button's pulse
        // starts at 4000 ms, after its 500 ms slide has finished.
        slideUpFadeIn(binding.statusText, 3_500)
        slideUpFadeIn(binding.wifiButton, 3_500)
        slideUpFadeIn(binding.actionText, 3_500)
        pulseScale(binding.wifiButton, 4_000)

        if (context is BaseActivity) {
            // A local captured by the runnable, so the count lives only in this closure; each run
            // adds 40, so three runs put 120 into binding.position.
            var progress = 0
            context.runAfterDelay(10 * 4, object : Runnable {
                override fun run() {
                    progress += 10 * 4
                    binding.position = progress
                }
            })
        }
    }

    /**
     * Plays 12 scale keyframes on both axes over 2000 ms, about 182 ms apart (2000 / 11), and
     * loops. The start delay applies only before the first cycle.
     */
    fun pulseScale(target: View, delay: Long): AnimatorSet {
        val list: MutableList<Animator> = ArrayList()
        val values = floatArrayOf(1f, 0.95f, 1.1f, 1f, 1.1f, 1f, 1.1f, 1f, 1.1f, 1f, 1f, 1f)

        // X轴缩放动画
        val scaleX = ObjectAnimator.ofFloat(target, "scaleX", *values).apply {
            duration = 2000
            startDelay = delay
            repeatCount = 3
            // This later assignment is the one in effect, so both scale animators loop until the
            // set is cancelled.
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
        }
        list.add(scaleX)

        // Y轴缩放动画
        val scaleY = ObjectAnimator.ofFloat(target, "scaleY", *values).apply {
            duration = 2000
            startDelay = delay
            repeatCount = 3
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
        }
        list.add(scaleY)

        // 组合所有动画
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(list)
        animatorSet.start()
        return animatorSet
    }

    /**
     * Fades the target in over 800 ms after startDelay, while the 500 ms fade-out and 15 dp upward
     * shift use a fixed 3000 ms delay measured from start(). For example, the subtitle at 2000 ms
     * is fully visible at 2800 ms and gone by 3500 ms. A startDelay beyond 3000 ms would put the
     * fade-out before the fade-in.
     */
    fun fadeInThenOut(target: View, startDelay: Long): AnimatorSet {
        val list: MutableList<Animator> = ArrayList()
        val alpha = FloatArray(2)
        alpha[0] = 0F
        alpha[1] = 1F
        val alphaIn = ObjectAnimator.ofFloat(target, "alpha", *alpha)
        alphaIn.duration = 800
        alphaIn.startDelay = startDelay
        list.add(alphaIn)

        val alphaOnly = FloatArray(2)
        alphaOnly[0] = 1F
        alphaOnly[1] = 0F
        val alphaAnim2 = ObjectAnimator.ofFloat(target, "alpha", *alphaOnly)/*渐隐*/
        alphaAnim2.duration = 500
        alphaAnim2.startDelay = 3_000
        list.add(alphaAnim2)

        val offsets = floatArrayOf(0F, -DensityConverter.instance.dpToPx(15).toFloat())
        val hideTitle = ObjectAnimator.ofFloat(target, "translationY", *offsets)
        hideTitle.duration = 500
        hideTitle.startDelay = 3_000
        list.add(hideTitle)

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(list)
        animatorSet.start()
        return animatorSet
    }

    /**
     * Here the delay sits on the whole set, so the inner 3000 ms delays count after it. The
     * 6-keyframe flash runs 5 times (repeatCount 4), 3500 ms at a 700 ms duration. The fade-out
     * and the 100 px rise (raw pixels, not dp) run from 3000 to 3700 ms, so both alpha animators
     * are active between 3000 and 3500 ms.
     */
    fun flashAlpha(target: View, startDelay: Long, duration: Long): AnimatorSet {
        val list: MutableList<Animator> = ArrayList()
        val alpha = floatArrayOf(
            0f,
            1f,
            1f,
            1f,
            1f,
            0f,
        )
        val alphaIn = ObjectAnimator.ofFloat(target, "alpha", *alpha).apply {
            this.duration = duration
            repeatCount = 4
        }
        list.add(alphaIn)

        val alphaAnim2 = ObjectAnimator.ofFloat(target, "alpha", *floatArrayOf(1F, 0F)).apply {/*渐隐*/
            this.duration = duration
            this.startDelay = 3_000
        }
        list.add(alphaAnim2)

        val hideTitle = ObjectAnimator.ofFloat(target, "translationY", *floatArrayOf(0F, -100F)).apply {
            this.duration = duration
            this.startDelay = 3_000
        }
        list.add(hideTitle)

        val animatorSet = AnimatorSet()
        animatorSet.startDelay = startDelay
        animatorSet.playTogether(list)
        animatorSet.start()
        return animatorSet
    }

    /**
     * Fades the target in and moves it from 10 dp above its laid-out position down into place,
     * both over 500 ms after startDelay.
     */
    fun slideUpFadeIn(target: View, startDelay: Long): AnimatorSet {
        val list: MutableList<Animator> = ArrayList()

        val alpha = ObjectAnimator.ofFloat(target, "alpha", *floatArrayOf(0F, 1F)).apply {
            duration = 500
            this.startDelay = startDelay
        }
        list.add(alpha)

        val trans = ObjectAnimator.ofFloat(
            target,
            "translationY",
            *floatArrayOf(-DensityConverter.instance.dpToPx(10).toFloat(), 0F)
        ).apply {
            duration = 500
            this.startDelay = startDelay
        }
        list.add(trans)

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(list)
        animatorSet.start()
        return animatorSet
    }

    /**
     * Writes the same binding field that onGranted overwrites with the SSID.
     */
    fun setWifiName(wifiName: String) {
        binding.hintText = wifiName
    }

    inner class PermissionClickListener(private val context: Context) : View.OnClickListener {
        override fun onClick(v: View) {
            if (context is BaseActivity) {
                // If the host is not a BaseActivity, the click does nothing.
                context.requestPermissions(LocationPermissionCallback(), Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }

        inner class LocationPermissionCallback : PermissionCallback {

            override fun shouldRetry(): Boolean {
                return false
            }

            override fun onGranted() {
                // The SSID is stored in the binding before the check, so the displayed text
                // updates even when it turns out empty.
                binding.hintText = CommonUtils.getSsid(context as Activity)
                if (TextUtils.isEmpty(binding.hintText)) {
                    // TextUtils.isEmpty treats null and empty alike. Confirming opens the system
                    // Wi-Fi picker through ACTION_PICK_WIFI_NETWORK, and cancelling only closes
                    // the dialog.
                    ConfirmDialog(
                        context as Activity,
                        title = "连接WIFI",
                        content = "未连接到Wi-Fi，请先连接Wi-Fi哦~",
                        confirmText = "去连接",
                        cancelText = "取消",
                        onConfirm = {
                            val intent = Intent()
                            intent.action = WifiManager.ACTION_PICK_WIFI_NETWORK
                            context.startActivity(intent)
                        },
                        onCancel = {}
                    ).show()
                } else {
                    // Reached only with a non-empty SSID; the cast holds because onClick requests
                    // permission only when the context is a BaseActivity.
                    AiScanActivity.startActivity(context as BaseActivity, false)
                }
            }
        }
    }
}
