/*
 * Builds looping property animations on a View by feeding keyframe values to ObjectAnimator, which
 * splits each duration evenly between consecutive values and drives the named property through its
 * setter. Four methods wrap their animators in an AnimatorSet played together, while startFlashing
 * returns one animator. The returned object is the caller's only handle for stopping the
 * animation.
 */
package app.ui.animation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * 视图动画
 */
class ViewAnimations {
    /**
     * Each method returns its set (startFlashing its animator) already started, and every child
     * repeats forever, so the caller must cancel the set to stop it.
     */
    companion object AnimatorFactory {
        /**
         * 上下往返位移动画
         */
        fun bounceVertical(targetView: View, pixel: Float): AnimatorSet {
            val listAnim = mutableListOf<Animator>()
            // Three values give two equal segments: with the 3000 ms duration the view moves to
            // pixel over 1500 ms and back over 1500 ms, and a negative pixel moves it up first.
            val translationY = ObjectAnimator.ofFloat(
                targetView,
                "translationY",
                0f,
                pixel,
                0f
            )
            translationY.run {
                this.duration = 3000
                this.repeatCount = ObjectAnimator.INFINITE
                this.start()
            }
            listAnim.add(translationY)
            val animSet = AnimatorSet()
            animSet.playTogether(listAnim)
            animSet.start()
            return animSet
        }

        fun spinWithFade(targetView: View, width: Int, height: Int): AnimatorSet {
            val listAnim = mutableListOf<Animator>()
            // Self rotate
            val animator = ObjectAnimator.ofFloat(targetView, "rotation", 0f, 360f)
            // The pivot is measured in the view's own pixels from its top-left corner, so passing
            // half its width and height spins it about its centre.
            targetView.pivotX = width.toFloat() // 设置旋转中心
            targetView.pivotY = height.toFloat()
            animator.duration = 1500
            animator.repeatCount = ObjectAnimator.INFINITE
            // Linear timing keeps a constant speed, so the view turns 360 degrees in 1500 ms and
            // is at 90 degrees after 375 ms. Each repeat restarts at 0, which looks the same as
            // the 360-degree end.
            animator.interpolator = LinearInterpolator()
            animator.start()
            listAnim.add(animator)
            // Fade
            val animatorAlpha = ObjectAnimator.ofFloat(targetView, "alpha", 0.2f, 0.8f, 0.2f)
            animatorAlpha.duration = 1000
            animatorAlpha.repeatCount = ObjectAnimator.INFINITE
            listAnim.add(animatorAlpha)

            val animSet = AnimatorSet()
            animSet.playTogether(listAnim)
            animSet.start()
            return animSet
        }

        fun scaleAndFade(targetView: View, delay: Long, duration: Long): AnimatorSet {
            val listAnim = mutableListOf<Animator>()
            //动画X轴缩放
            val scaleX = ObjectAnimator.ofFloat(targetView, "scaleX", 1f, 10f)
            scaleX.duration = duration
            scaleX.repeatCount = ObjectAnimator.INFINITE
            listAnim.add(scaleX)
            //动画Y轴缩放
            val scaleY = ObjectAnimator.ofFloat(targetView, "scaleY", 1f, 10f)
            scaleY.duration = duration
            scaleY.repeatCount = ObjectAnimator.INFINITE
            listAnim.add(scaleY)

            val animatorAlpha = ObjectAnimator.ofFloat(targetView, "alpha", 1f, 0f)
            animatorAlpha.duration = duration
            animatorAlpha.repeatCount = ObjectAnimator.INFINITE
            listAnim.add(animatorAlpha)
            val animSet = AnimatorSet()
            animSet.playTogether(listAnim)
            // The delay applies once before the first run and later repeats follow with no gap, so
            // views started with staggered delays stay offset from each other.
            animSet.startDelay = delay
            animSet.start()
            return animSet
        }

        fun wobble(targetView: View): AnimatorSet {
            // Eleven values give ten segments of 300 ms each within 3000 ms. The swings shrink
            // toward 1.0, and the last three values hold the view at rest for the final 600 ms.
            val wiggleScale = floatArrayOf(
                1.0f, 1.12f, 0.95f, 1.10f, 0.97f, 1.05f, 0.99f, 1.03f, 1.00f, 1.00f, 1.00f
            )
            val listAnim = mutableListOf<Animator>()
            // Scale
            val scaleY = ObjectAnimator.ofFloat(targetView, "scaleY", *wiggleScale)
            scaleY.duration = 3000
            scaleY.repeatCount = ObjectAnimator.INFINITE
            scaleY.start()
            listAnim.add(scaleY)
            // Scale
            val scaleX = ObjectAnimator.ofFloat(targetView, "scaleX", *wiggleScale)
            scaleX.duration = 3000
            scaleX.repeatCount = ObjectAnimator.INFINITE
            scaleX.start()
            listAnim.add(scaleX)
            // Rotate
            val rotate = ObjectAnimator.ofFloat(
                targetView,
                "rotation",
                2f,
                -2f,
                2f,
                -2f,
                2f
            )
            rotate.duration = 3000
            rotate.repeatCount = ObjectAnimator.INFINITE
            rotate.start()
            listAnim.add(rotate)
            val animSet = AnimatorSet()
            animSet.playTogether(listAnim)
            animSet.start()
            return animSet
        }

        fun startFlashing(imageView: View, animTime: Long, startTime: Long): Animator {
            // Eight values give seven equal segments: with animTime 700 the view fades in over 100
            // ms, fades out over 100 ms, then stays invisible for 500 ms before repeating;
            // startTime delays only the first run.
            val flash = ObjectAnimator.ofFloat(
                imageView,
                "alpha",
                0f,
                1f,
                0f,
                0f,
                0f,
                0f
            )
            flash.duration = animTime
            flash.repeatCount = ObjectAnimator.INFINITE
            flash.startDelay = startTime

            flash.start()
            return flash
        }
    }
}
