/*
 * Shows a text page fetched from the server. start passes a type in the bundle, and initView reads
 * it back and requests that page with a loading indicator. The page's content and title are then
 * bound to the screen. A failed request shows the message as a toast and closes the screen.
 */
package com.dorrotro.detective.old.activity

import android.os.Bundle
import androidx.core.os.bundleOf
import app.network.RetrofitClient
import app.network.RequestHelper
import com.dorrotro.detective.R
import com.dorrotro.detective.base.BaseActivity
import com.dorrotro.detective.data.PageGetData
import com.dorrotro.detective.databinding.ActivityHttpTextBinding

class TextHttpActivity : BaseActivity() {

    companion object {
        /**
         * The "type" key must match the extra that initView reads.
         */
        fun start(baseActivity: BaseActivity, type: String) {
            baseActivity.navigateWithBundle(TextHttpActivity::class.java,
                bundleOf("type" to type))

        }
    }

    lateinit var mBinding: ActivityHttpTextBinding

    override fun getLayoutId() = R.layout.activity_http_text

    override fun initView(savedInstanceState: Bundle?) {
        mBinding = ActivityHttpTextBinding.bind(mInflateView)
        mBinding.handler = TextHttpClickHandler()
        mDataBinding = mBinding
        requestWithLoading(
            RetrofitClient.getApi().getPage(intent.getStringExtra("type")),
            object : RequestHelper.Callback<PageGetData> {
                override fun onFailure(code: Int, msg: String) {
                    showToast(msg)
                    finish()
                }

                override fun onSuccess(data: PageGetData?, msg: String) {
                    // If data is null, both the text and the page title are set to null.
                    mBinding.text = data?.content
                    setPageTitle(data?.title)
                }
            }
        )
    }

    inner class TextHttpClickHandler {

    }
}
