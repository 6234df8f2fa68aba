/*
 * Shows a titled page for an image URL passed in the launching intent. start packs the URL and
 * title into a bundle, and initView reads them back by the same "url" and "title" keys. A loading
 * indicator is shown and then cancelled after a fixed 500 delay, whatever the state of the image.
 */
package com.dorrotro.detective.activity

import android.os.Bundle
import androidx.core.os.bundleOf
import com.dorrotro.detective.R
import com.dorrotro.detective.base.BaseActivity
import com.dorrotro.detective.databinding.ActivityRemoteImageBinding

/**
 * 远程图片页面
 */
class RemoteImageActivity : BaseActivity() {

    private lateinit var mBinding: ActivityRemoteImageBinding

    override fun initView(savedInstanceState: Bundle?) {

        mBinding = ActivityRemoteImageBinding.bind(mInflateView)
        mBinding.imageHandler = RemoteImageClickListener()
        binding = mBinding

        // getStringExtra returns null when the extra is absent, for example if this page is opened
        // without start.
        setPageTitle(intent.getStringExtra("title"))
        mBinding.imageUrl = intent.getStringExtra("url")

        showDefaultLoading()
        subscribeDelayed(500) {
            cancelLoading()
        }

    }

    override fun getLayoutId(): Int = R.layout.activity_remote_image


    /**
     * ClickListener
     */
    inner class RemoteImageClickListener {

    }

    companion object RemoteImageCompanion {

        fun start(
            baseActivity: BaseActivity,
            url: String,
            title: String
        ) {
            // These keys must match the ones read in initView.
            baseActivity.navigateWithBundle(
                RemoteImageActivity::class.java, bundleOf(
                    "url" to url,
                    "title" to title
                )
            )
        }

    }

}
