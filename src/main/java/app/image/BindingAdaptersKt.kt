/*
 * Data binding adapters that let layout XML drive Glide image loading, rounded and pressed-state
 * backgrounds, animated show and hide, dp-based sizes, HTML and styled text, strikethrough text
 * and status-bar offsets. Sizes arrive in dp and are turned into pixels through DensityConverter
 * before they reach views or drawables. setBackgroundStyle builds its GradientDrawables with
 * setCornerRadius, which maps a CornerType to the eight-value radius array, and the text adapters
 * ask TextCompareUtils whether text changed before rewriting it. setGoneWithAnimation keeps a
 * per-view tag under R.id.firstDontNeedAnim so its first call can skip the animation.
 */
@file:JvmName("BindingAdaptersKt")

package app.image

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.StrikethroughSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import app.display.DensityConverter
import app.display.SpUtils
import app.display.TextCompareUtils
import app.display.firstNotEmpty
import app.display.setViewVisible
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType
import gg.draberex.library.R
import gg.draberex.library.widget.FakeBoldTextView
import me.jessyan.autosize.utils.ScreenUtils

/**
 * 加载图片，支持圆角、占位图和内存缓存设置
 */
@BindingAdapter(
    "url",
    "url2",
    "urlRadiusDp",
    "urlCornerType",
    "urlNotNeedCenterCrop",
    "urlSkipMemoryCache",
    "urlPlaceHolder",
    requireAll = false
)
/**
 * Builds one Glide request from optional attributes: corner options, an optional extra
 * rounded-corner transform, a placeholder reused as the error image, then the source, which is url
 * unless it is null or empty, in which case url2 is loaded as given, for example a drawable id.
 */
fun ImageView.loadImage(
    url: String?,//加载url
    url2: Any?,//url为空时加载
    urlRadiusDp: Int?,
    urlCornerType: CornerType?,
    urlNotNeedCenterCrop: Boolean?,
    urlSkipMemoryCache: Boolean?,
    urlPlaceHolder: Int?
) {
    // The radius is given in dp and converted here; a missing radius means 0 and a missing corner
    // type means CornerType.ALL.
    val options: BaseRequestOptions<*> = ImageOptions
        .createCornerOptions(DensityConverter.instance.dpToPx(urlRadiusDp ?: 0), urlCornerType ?: CornerType.ALL)
    // Only when urlNotNeedCenterCrop is true is an extra RoundedCornersTransformation added, with
    // the same radius and corner type.
    urlNotNeedCenterCrop?.takeIf {
        it
    }?.let {
        options.transform(
            RoundedCornersTransformation(
                DensityConverter.instance.dpToPx(urlRadiusDp ?: 0), 0,
                urlCornerType ?: CornerType.ALL
            )
        )
    }

    // The same resource shows while loading and on failure; with no placeholder neither is set.
    if (urlPlaceHolder != null) {
        options.error(urlPlaceHolder)
        options.placeholder(urlPlaceHolder)
    }
    var finalLoadUrl: Any? = url
    // TextUtils.isEmpty treats null and "" alike, so both fall back to url2.
    if (TextUtils.isEmpty(url)) {
        finalLoadUrl = url2
    }
    //加载动画
    val factory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
    // Clears the current image so no earlier picture stays visible while the new request runs.
    setImageResource(0)
    // Memory caching is skipped only when urlSkipMemoryCache is true; the cross-fade factory fades
    // the new drawable in.
    Glide.with(this.context).load(finalLoadUrl).skipMemoryCache(urlSkipMemoryCache ?: false)
        .transition(DrawableTransitionOptions.with(factory))
        .apply(options).into(this)
}


/**
 * 按八个位置设置圆角度
 */
fun GradientDrawable.setCornerRadius(alignment: CornerType?, cornerSize: Float) {
    // cornerSize is truncated to whole dp before conversion, so 4.7f gives the pixels for 4 dp.
    // The array holds an x and a y radius per corner in the order top-left, top-right,
    // bottom-right, bottom-left, as GradientDrawable.cornerRadii expects.
    val cornerDp = DensityConverter.instance.dpToPx(cornerSize.toInt()).toFloat()
    // A null alignment, and any CornerType not listed below (the else branch yields null), falls
    // through the elvis to all four corners rounded.
    this.cornerRadii =
        alignment?.let {
            when (alignment) {
                CornerType.ALL -> floatArrayOf(
                    cornerDp, cornerDp,
                    cornerDp, cornerDp,
                    cornerDp, cornerDp,
                    cornerDp, cornerDp
                )
                CornerType.LEFT -> floatArrayOf(
                    cornerDp, cornerDp,//上左
                    0f, 0f,//上右
                    0f, 0f,//下右
                    cornerDp, cornerDp//下左
                )
                CornerType.TOP -> floatArrayOf(
                    cornerDp, cornerDp,//上左
                    cornerDp, cornerDp,//上右
                    0f, 0f,//下右
                    0f, 0f//下左
                )
                CornerType.RIGHT -> floatArrayOf(
                    0f, 0f,//上左
                    cornerDp, cornerDp,//上右
                    cornerDp, cornerDp,//下右
                    0f, 0f//下左
                )
                CornerType.BOTTOM -> floatArrayOf(
                    0f, 0f,//上左
                    0f, 0f,//上右
                    cornerDp, cornerDp,//下右
                    cornerDp, cornerDp//下左
                )
                CornerType.TOP_LEFT -> floatArrayOf(
                    cornerDp, cornerDp,//上左
                    0f, 0f,//上右
                    0f, 0f,//下右
                    0f, 0f//下左
                )
                CornerType.TOP_RIGHT -> floatArrayOf(
                    0f, 0f,//上左
                    cornerDp, cornerDp,//上右
                    0f, 0f,//下右
                    0f, 0f,//下左
                    0f, 0f
                )
                CornerType.BOTTOM_RIGHT -> floatArrayOf(
                    0f, 0f,//上左
                    0f, 0f,//上右
                    cornerDp, cornerDp,//下右
                    0f, 0f//下左
                )
                CornerType.BOTTOM_LEFT -> floatArrayOf(
                    0f, 0f,//上左
                    0f, 0f,//上右
                    0f, 0f,//下右
                    cornerDp, cornerDp//下左
                )
                // The OTHER_ types round every corner except the named one.
                CornerType.OTHER_TOP_LEFT -> floatArrayOf(
                    0f, 0f,//上左
                    cornerDp, cornerDp,//上右
                    cornerDp, cornerDp,//下右
                    cornerDp, cornerDp//下左
                )

                CornerType.OTHER_TOP_RIGHT -> floatArrayOf(
                    cornerDp, cornerDp,//上左
                    0f, 0f,//上右
                    cornerDp, cornerDp,//下右
                    cornerDp, cornerDp//下左
                )
                CornerType.OTHER_BOTTOM_RIGHT -> floatArrayOf(
                    cornerDp, cornerDp,//上左
                    cornerDp, cornerDp,//上右
                    0f, 0f,//下右
                    cornerDp, cornerDp//下左
                )
                CornerType.OTHER_BOTTOM_LEFT -> floatArrayOf(
                    cornerDp, cornerDp,//上左
                    cornerDp, cornerDp,//上右
                    cornerDp, cornerDp,//下右
                    0f, 0f//下左
                )
                // The DIAGONAL_ types round two opposite corners, starting from the named one.
                CornerType.DIAGONAL_FROM_TOP_LEFT -> floatArrayOf(
                    cornerDp, cornerDp,//上左
                    0f, 0f,//上右
                    cornerDp, cornerDp,//下右
                    0f, 0f//下左
                )
                CornerType.DIAGONAL_FROM_TOP_RIGHT -> floatArrayOf(
                    0f, 0f,//上左
                    cornerDp, cornerDp,//上右
                    0f, 0f,//下右
                    cornerDp, cornerDp//下左
                )
                else -> null
            }
        } ?: floatArrayOf(
            cornerDp, cornerDp,//上左
            cornerDp, cornerDp,//上右
            cornerDp, cornerDp,//下右
            cornerDp, cornerDp//下左
        )
}

/**
 * 设置就是否可以用
 */
@BindingAdapter("android:enabled")
fun View.setViewEnabled(enable: Boolean) {
    isEnabled = enable
}

/**
 * 动画显示隐藏视图
 *
 */
@BindingAdapter(
    "gone",
    "gone_anim_type",
    "gone_anim_time",
    "gone_first_dont_need_anim",
    requireAll = false
)
/**
 * Shows the view when goneUi is true and sets GONE when false, animated by animType: 1 slides from
 * or to above, 2 from or to below, 3 fades, 4 shows at once and hides after the duration, 0
 * switches directly, and values outside 0 to 4 change nothing. Each branch does nothing when the
 * view already has the target visibility.
 */
fun View.setGoneWithAnimation(
    goneUi: Boolean,
    animType: Int,
    animTime: Int,
    firstDontNeedAnim: Boolean
) {
    // An unset or zero animTime means 300 ms.
    val duration = if (animTime == 0) 300 else animTime
    // The tag is written only on the first call for this view, so firstDontNeedAnim takes effect
    // once; the last line sets it to false after every call.
    if (getTag(R.id.firstDontNeedAnim) == null) {
        setTag(R.id.firstDontNeedAnim, firstDontNeedAnim)
    }
    //如果不是默认的显示动画
    when (if (animType != 0 && this.getTag(R.id.firstDontNeedAnim) as Boolean) 0 else animType) {
        1 -> {//显示隐藏上下动画
            if (goneUi) {
                if (visibility != View.VISIBLE) {
                    visibility = View.VISIBLE
                    // Slides in from 180 px above its resting place to translationY 0.
                    ObjectAnimator.ofFloat(this, "translationY", -180f, 0f).setDuration(duration.toLong()).start()
                }
            } else {
                if (visibility != View.GONE) {
                    // Moves up by its own height and the listener sets GONE when that ends;
                    // translationY keeps the offset until the next show animates it back to 0.
                    this.animate().translationY(-this.height.toFloat()).setDuration(duration.toLong())
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                visibility = View.GONE
                            }
                        })
                }
            }
        }
        2 -> {//显示隐藏从下到上动画
            if (goneUi) {
                if (visibility != View.VISIBLE) {
                    visibility = View.VISIBLE
                    ObjectAnimator.ofFloat(this, "translationY", 180f, 0f).setDuration(duration.toLong()).start()
                }
            } else {
                if (visibility != View.GONE) {
                    // Mirror of type 1: moves down by its own height, and the next show slides up
                    // from 180 px below.
                    this.animate().translationY(this.height.toFloat()).setDuration(duration.toLong())
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                visibility = View.GONE

                            }
                        })
                }
            }
        }
        3 -> {//透明度显示隐藏动画
            if (goneUi) {
                if (visibility != View.VISIBLE) {
                    visibility = View.VISIBLE
                    ObjectAnimator.ofFloat(this, "alpha", 0f, 1f).setDuration(duration.toLong()).start()
                }
            } else {
                if (visibility != View.GONE) {

                    // GONE is set only in onAnimationEnd, so the view fades fully before leaving
                    // layout; alpha stays 0 until a show animates it back to 1.
                    val objectAnimator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f)
                    objectAnimator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            visibility = View.GONE
                        }
                    })
                    objectAnimator.setDuration(duration.toLong()).start()
                }
            }
        }
        4 -> {
            if (goneUi) {
                if (visibility != View.VISIBLE) {
                    visibility = View.VISIBLE
                }
            } else {
                if (visibility != View.GONE) {
                    // Alpha runs from 1 to 1, so nothing changes on screen; the animator only
                    // delays GONE by the duration.
                    val objectAnimator = ObjectAnimator.ofFloat(this, "alpha", 1f, 1f)
                    objectAnimator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            visibility = View.GONE
                        }
                    })
                    objectAnimator.setDuration(duration.toLong()).start()
                }
            }
        }
        0 -> {
            // goneUi maps straight to VISIBLE or GONE.
            visibility = if (!goneUi) View.GONE else View.VISIBLE
        }
    }
    //第一次显示属性以后都需要动画
    setTag(R.id.firstDontNeedAnim, false)
}


/**
 * 单位转换，将dp转px
 */
@BindingAdapter(
    "layout_height_dp",
    "layout_width_dp",
    requireAll = false
)
/**
 * Each non-null value sets one dimension; MATCH_PARENT (-1) and WRAP_CONTENT (-2) are kept as
 * those constants and any other number is read as dp, so 48 becomes DensityConverter's pixels for
 * 48 dp. The view must already have layout params.
 */
fun View.setLayoutSizeDp(
    layoutHeightDp: Int?, layoutWidthDp: Int?
) {
    val layoutParams = this.layoutParams
    layoutHeightDp?.let {
        when (it) {
            ViewGroup.LayoutParams.MATCH_PARENT -> {
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            ViewGroup.LayoutParams.WRAP_CONTENT -> {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            else -> {
                layoutParams.height = DensityConverter.instance.dpToPx(it)
            }
        }
    }
    layoutWidthDp?.let {
        when (it) {
            ViewGroup.LayoutParams.MATCH_PARENT -> {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            ViewGroup.LayoutParams.WRAP_CONTENT -> {
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            else -> {
                layoutParams.width = DensityConverter.instance.dpToPx(it)
            }
        }
    }
    // Assigning the params back makes the view request a new layout.
    this.layoutParams = layoutParams
}


/**
 * 设置html文本显示
 */
@BindingAdapter(
    "htmlText",
    "htmlTextRes",
    "htmlTextHolder",
    "htmlTextNeedClick",
    requireAll = false
)
/**
 * htmlTextRes is applied after htmlText, so the resource string wins when both are given. API 24
 * and later use FROM_HTML_MODE_COMPACT; older versions use the deprecated one-argument fromHtml.
 */
fun TextView.setHtmlText(
    htmlText: String?, htmlTextRes: Int?, htmlTextHolder: String?,
    htmlTextNeedClick: Boolean?
) {

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        htmlText?.let {
            text =
                Html.fromHtml(
                    htmlText,
                    Html.FROM_HTML_MODE_COMPACT
                )
        }
        htmlTextRes?.let {
            text =
                Html.fromHtml(
                    context.getString(htmlTextRes),
                    Html.FROM_HTML_MODE_COMPACT
                )
        }
    } else {
        htmlText?.let {
            @Suppress("DEPRECATION")
            text = Html.fromHtml(
                htmlText
            )
        }
        htmlTextRes?.let {
            @Suppress("DEPRECATION")
            text = Html.fromHtml(
                context.getString(htmlTextRes)
            )
        }
    }
    TextCompareUtils.formatText(this)
    htmlTextHolder?.let {
        //如果文本为空显示占位文本
        if (TextUtils.isEmpty(text.toString().replace("\n", "").replace("\t", ""))) {
            text = htmlTextHolder
        }
    }
    htmlTextNeedClick?.takeIf {
        it
    }?.let {
        // Lets link spans react to taps; false or null leaves the current movement method in
        // place.
        movementMethod = LinkMovementMethod.getInstance()
    }
}


@BindingAdapter("android:src")
fun ImageView.setImageSrc(imageSrc: Int) {
    setImageResource(imageSrc)
}


/**
 * 设置文本、字号、颜色、粗体及左侧图标
 */

@SuppressLint("UseCompatLoadingForDrawables")
@BindingAdapter(
    "text",
    "textHolder",
    "textSizeSp",
    "textSizeSpAnimate",
    "textColor0xff",
    "textColor0xffString",
    "textLeftDrawable",
    "textLeftDrawableHeightDp",
    "textIsBold",
    requireAll = false
)
/**
 * Applies each non-null style attribute, then the text, which is text, else textHolder, else what
 * the view already shows.
 */
fun TextView.setTextStyle(
    text: String?, textHolder: String?,
    textSizeSp: Int?,
    textSizeSpAnimate: Int?,
    textColor0xff: Int?,
    textColor0xffString: String?,
    textLeftDrawable: Int?,
    textLeftDrawableHeightDp: Int?,
    textIsBold: Boolean?
) {
    textColor0xff?.let {
        setTextColor(it)
    }
    // Applied after textColor0xff, so the string wins when both are set; Color.parseColor throws
    // IllegalArgumentException for a string it cannot parse.
    textColor0xffString?.let {
        setTextColor(Color.parseColor(textColor0xffString))
    }
    textSizeSp?.let {
        // TextView.setTextSize(float) reads the value as sp.
        textSize = it.toFloat()
    }
    textIsBold?.let {
        setTypeface(null, if (textIsBold) Typeface.BOLD else Typeface.NORMAL)
    }
    // Animates from the current size, converted from px to sp, to the target over 100 ms, setting
    // textSize in sp on every frame.
    textSizeSpAnimate?.let { textSizeSpAnimate ->
        val animator = ValueAnimator.ofFloat(SpUtils.pxToSp(context, textSize), textSizeSpAnimate.toFloat())
        animator.addUpdateListener {
            textSize = it.animatedValue as Float
        }
        animator.duration = 100
        animator.start()
    }
    val text = firstNotEmpty(firstNotEmpty(text, textHolder), this.text.toString())
    // Returns early when TextCompareUtils reports no change, which also skips the left drawable
    // below.
    if (!TextCompareUtils.isTextChanged(text, this.text)) return
    this.text = text
    textLeftDrawable?.let {
        @Suppress("DEPRECATION")
        val drawable = context.resources.getDrawable(it)
        // The icon is a square heightDp wide and high, 10 dp when not given; setCompoundDrawables
        // draws with exactly these bounds.
        val heightDp = textLeftDrawableHeightDp ?: 10
        drawable.setBounds(
            0,
            0,
            DensityConverter.instance.dpToPx(heightDp),
            DensityConverter.instance.dpToPx(heightDp)
        )
        setCompoundDrawables(drawable, null, null, null)
    }
}

@BindingAdapter(
    "background_solidColor0x",
    "background_radius_dp",
    "background_pressedColor",
    "background_stokeColor0x",
    "background_stokeWidth",
    "background_cornerType",
    requireAll = false
)
/**
 * Builds a StateListDrawable from GradientDrawables that share colour, corners and stroke; with
 * background_pressedColor true the pressed state gets a darker copy, otherwise it reuses the
 * normal drawable.
 */
fun View.setBackgroundStyle(
    background_solidColor0x: Int,
    background_radius_dp: Float,
    background_pressedColor: Boolean,
    background_stokeColor0x: Int?,
    background_stokeWidth: Int?,
    background_cornerType: CornerType?
) {
    //选择器背景
    val drawable = StateListDrawable()

    //默认的背景样式
    val normalDrawable = GradientDrawable()
    normalDrawable.setColor(background_solidColor0x)
    normalDrawable.setCornerRadius(background_cornerType, background_radius_dp)
    // A missing stroke width or colour gives 0.
    normalDrawable.setStroke(background_stokeWidth ?: 0, background_stokeColor0x ?: 0)
    // This drawable serves the not-pressed state, enabled or disabled.
    drawable.addState(intArrayOf(-android.R.attr.state_pressed), normalDrawable)

    if (background_pressedColor) {
        //按下时的背景样式，颜色加深
        val pressedDrawable = GradientDrawable()
        // blendARGB moves each channel 10% toward black, so opaque white becomes about 229 per
        // colour channel.
        pressedDrawable.setColor(ColorUtils.blendARGB(background_solidColor0x, Color.BLACK, 0.1f))
        pressedDrawable.setCornerRadius(background_cornerType, background_radius_dp)
        pressedDrawable.setStroke(background_stokeWidth ?: 1, background_stokeColor0x ?: 0)
        // This entry matches only when the view is both pressed and enabled.
        drawable.addState(intArrayOf(android.R.attr.state_pressed, android.R.attr.state_enabled), pressedDrawable)
    } else {
        drawable.addState(intArrayOf(android.R.attr.state_pressed, android.R.attr.state_enabled), normalDrawable)
    }
    background = drawable

}

/**
 * 设置当前view是否可见
 */
@BindingAdapter("visable")
fun View.bindVisible(visible: Boolean) {
    // Uses INVISIBLE, which keeps the view's space, unlike GONE.
    setViewVisible(visible)
}


/**
 * Forwards only the non-null values, colour and bold size before the text.
 */
@BindingAdapter("android:text", "android:textColor", "fbt_bold_size", requireAll = false)
fun FakeBoldTextView.setFakeBoldText(text: String?, textColor0x: Int?, fbtBoldSize: Float?) {
    textColor0x?.let {

        setColor(it)
    }
    fbtBoldSize?.let {
        setBoldSize(it)
    }
    text?.let {
        setBoldText(it)
    }
}

/**
 * 删除线
 */
@BindingAdapter("text_deleteLine", requireAll = false)
fun TextView.setDeleteLine(text: CharSequence?) {
    // The returns inside let leave the whole function, so unchanged or empty text keeps the
    // current content; otherwise the strikethrough covers the full string.
    text?.let { txt ->
        if (!TextCompareUtils.isTextChanged(txt, this.text)) return
        if (TextUtils.isEmpty(text)) return

        val spannable = SpannableString(txt)
        spannable.setSpan(
            StrikethroughSpan(),
            0,
            spannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        this.text = spannable
    }
}


/**
 * 顶部外边距设为状态栏高度，使布局显示在状态栏下方
 */
@BindingAdapter("belowStatusBarMargin")
fun applyBelowStatusBarMargin(view: View, applyBelowStatusBarMargin: Boolean?) {
    if (applyBelowStatusBarMargin == true) {
        // The cast throws ClassCastException unless the view has margin layout params; the top
        // margin is replaced, not added to.
        val marginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        marginLayoutParams.topMargin = ScreenUtils.getStatusBarHeight()
        view.layoutParams = marginLayoutParams
    }
}

/**
 * 顶部内边距增加状态栏高度，使内容显示在状态栏下方
 */
@BindingAdapter("belowStatusBarPadding")
fun applyBelowStatusBarPadding(view: View, applyBelowStatusBarPadding: Boolean?) {
    if (applyBelowStatusBarPadding == true) {
        // Adds to the existing top padding, so every call with true adds the status bar height
        // again.
        view.setPadding(
            view.paddingLeft,
            view.paddingTop + ScreenUtils.getStatusBarHeight(),
            view.paddingRight,
            view.paddingBottom
        )
    }
}
