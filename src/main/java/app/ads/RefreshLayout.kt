package app.ads

import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 设置SmartRefreshLayout刷新头的颜色
 *
 * @param primaryColor 主色调
 * @param secondaryColor 辅助色
 */
fun SmartRefreshLayout.setHeaderColor(primaryColor: Int, secondaryColor: Int) {
    // Replaces the current refresh header with a newly styled one.
    setRefreshHeader(AppUtils.createStyledHeader(context, primaryColor, secondaryColor))
}
