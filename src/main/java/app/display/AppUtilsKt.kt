/*
 * Small stateless helpers for list comparison, dp-to-pixel conversion, logging, string fallback,
 * view visibility, RecyclerView layout managers, toasts and RxJava subscriber cleanup; most
 * forward to another helper or set one property.
 */
package app.display

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.ToastUtils
import rx.Subscriber

/**
 * 比较两个集合的元素是否一样，true表示一样，否则不一样
 */
fun List<*>.listsEqual(list2: List<*>?): Boolean {
    // A null list2 gives false; equal-sized lists are compared index by index with ==, so two
    // empty lists match and [1, 2] against [2, 1] does not.
    return list2?.let { list2 ->
        if (this.size == list2.size) this.mapIndexed { i, l -> l == list2[i] }.all { it } else false
    } ?: false
}

/**
 * 单位转换，将dp转像素
 */
fun dpToPx(i: Int): Int {
    return DensityConverter.instance.dpToPx(i)
}


/**
 * 输出日志信息
 */
fun logDebug(tag: String = "", msg: String) {
    Logger.d(tag, msg)
}


/**
 * 选择第一个不为空的字符串
 */
fun firstNotEmpty(first: String?, second: String?): String {
    // Only null and "" count as empty, so firstNotEmpty(" ", "a") returns " " and two empty inputs
    // give "".
    return if (TextUtils.isEmpty(first)) second ?: "" else first ?: ""
}


/**
 * 设置显示或者消失
 */
fun View.setViewGone(show: Boolean) {
    // GONE drops the view from layout, unlike setViewVisible, which uses INVISIBLE.
    visibility = if (show) View.VISIBLE else View.GONE
}

/**
 * 显示Toast消息
 */
fun showToast(msg: String) {
    ToastUtils.showToast(msg)
}

/*
* 使用GridLayoutManager给RecyclerView设置布局
* */
fun RecyclerView.setGridLayoutManager(spanCount: Int) {
    val layoutManager = GridLayoutManager(this.context, spanCount)
    this.layoutManager = layoutManager
}

/*
* 使用LinearLayoutManager给RecyclerView设置布局
* */
fun RecyclerView.setLinearLayoutManager() {
    val layoutManager = LinearLayoutManager(this.context)
    this.layoutManager = layoutManager
}

/**
 * 设置是否显示
 */
fun View.setViewVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 * 取消订阅（尚未取消时）
 */
fun Subscriber<*>.unsubscribeIfActive() {
    if (!this.isUnsubscribed) {
        this.unsubscribe()
    }
}
