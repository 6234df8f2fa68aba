/*
 * Shows a timed loading screen before the H5Activity page setup runs. initView lays a loading
 * overlay over the root layout and steps its text from one to three dots at 1000 and 2000 ms. At
 * 2500 ms it removes the overlay and calls the superclass initView, initListener and onInitData in
 * that order, while this class's own initListener and onInitData stay empty. The left header click
 * and the back key both go to goBack.
 */
package com.dorrotro.detective.old.activity.others

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.dorrotro.detective.R

class ProductDetailActivity : H5Activity() {
    override fun leftOnClickListener(view: View) {
        goBack()
    }

    fun goBack() {
    }

    /**
     * Returning true for the back key consumes it, so the superclass back handling never runs and
     * back only reaches goBack; every other key is passed on to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onInitData(savedInstanceState: Bundle?) {
    }

    /** Waits with the view setup: the page's views and params exist only after 2500 ms. */
    override fun initListener(savedInstanceState: Bundle?) {
    }

    override fun initView(savedInstanceState: Bundle?) {

        //显示加载中
        showLoading("正在跳转第三方平台.")

        // loading 布局
        val view = View.inflate(this, R.layout.layout_loading, null)
        val rootView = findViewById<RelativeLayout>(R.id.rl_root_view)
        rootView.addView(view, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
        val loadingText = findViewById<TextView>(R.id.loadingText)
        loadingText.text = "正在跳转第三方平台."

        subscribeDelayed(1000) {
            loadingText.text = "正在跳转第三方平台.."
        }
        subscribeDelayed(2000)
        {
            loadingText.text = "正在跳转第三方平台..."
        }
        // The overlay must be removed before the superclass setup runs, and that setup then runs
        // once, 2500 ms after initView.
        subscribeDelayed(2500) {
            rootView.removeView(view)
            super@ProductDetailActivity.initView(savedInstanceState)
            super@ProductDetailActivity.initListener(savedInstanceState)
            super@ProductDetailActivity.onInitData(savedInstanceState)
        }
    }

    companion object {}
}
