/*
 * Binds a URL to an ImageView in two loads. The first fetches the image only to read its intrinsic
 * size, then sets the view's height to match the image's aspect ratio at the view's current width
 * and animates toward it. Once that animation ends, a second load puts a cross-faded bitmap with
 * rounded corners into the view. The radius is given in dp, and the height change runs before any
 * pixels are shown.
 */
package app.ads

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import app.display.DensityConverter
import app.display.Logger
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.dorrotro.detective.base.BaseActivity

object ImageBindingAdapter {
    /**
     * Exposed as a static for data binding; with requireAll false either attribute may be absent,
     * and a missing radius becomes 0 dp.
     */
    @JvmStatic
    @BindingAdapter(value = ["url_load_just_http", "url_load_just_http_radius_dp"], requireAll = false)
    fun loadImageWithRadius(
        view: ImageView, url: String?,
        radiusDp: Int?
    ) {
        val options = RequestOptions()
        // 预加载
        Glide.with(view.context).load(url).apply(options).into(object : SimpleTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable?>?) {
                Logger.log(
                    String.format(
                        "onResourceReady,height:%s,width:%s", resource.intrinsicHeight,
                        resource.intrinsicWidth
                    )
                )
                val height = resource.intrinsicHeight / 1f
                // Scale is the drawable's height over its width: an image 800 wide and 400 high in
                // a view 1080 px wide gives 0.5 and a new height of 540. A view not yet laid out
                // has width 0, which yields height 0.
                val scale: Float = height / resource.intrinsicWidth
                val layoutParams: ViewGroup.LayoutParams = view.layoutParams
                // The old height may be a LayoutParams constant such as WRAP_CONTENT, in which
                // case the animation starts from that negative value.
                val oldHeight = layoutParams.height
                layoutParams.height = (view.width * scale).toInt()
                Logger.log(
                    String.format(
                        "计算出结果,height:%s,width:%s", layoutParams.height,
                        layoutParams.width
                    )
                )
                // The target height is applied at once and then animated again from the old value
                // over 300 ms, with each frame writing the animated value back into layoutParams.
                view.layoutParams = layoutParams
                val objectAnimator = ObjectAnimator.ofInt(oldHeight, layoutParams.height)
                objectAnimator.addUpdateListener { valueAnimator ->
                    val layoutParams = view.layoutParams
                    layoutParams.height = valueAnimator.animatedValue as Int
                    view.layoutParams = layoutParams
                }
                objectAnimator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        (view.context as? BaseActivity)?.subscribeDelayed(1) {
                            Glide.with(view.context).asBitmap().load(url).transition(
                                BitmapTransitionOptions.withCrossFade(500))
                                .apply(
                                    options.transform(
                                        RoundedCornersTransformation(
                                            DensityConverter.instance.dpToPx(radiusDp
                                                ?: 0),
                                            0, RoundedCornersTransformation.CornerType.ALL
                                        )
                                    )
                                ).into(view)
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
                objectAnimator.duration = 300
                objectAnimator.start()
            }
        })
    }
}
