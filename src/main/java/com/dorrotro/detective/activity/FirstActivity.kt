/*
 * initView opens home at once if the agreement was accepted earlier. Otherwise it starts
 * YinsiActivity for a result under request code AGREE. Only RESULT_OK for that code leads on to
 * openHome; any other result leaves this screen in place.
 */
package com.dorrotro.detective.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dorrotro.detective.AppConfig
import com.dorrotro.detective.R
import com.dorrotro.detective.base.BaseActivity
import com.dorrotro.detective.databinding.ActivityFirstBinding
import com.dorrotro.detective.old.activity.setting.YinsiActivity

/**
 * 启动页: shows the splash, asks for the privacy consent once, then opens home with its splash ad.
 */
class FirstActivity : BaseActivity() {

    override fun getLayoutId() = R.layout.activity_first

    override fun initView(savedInstanceState: Bundle?) {
        binding = ActivityFirstBinding.bind(mInflateView)
        removeHeader()
        // Refusing in YinsiActivity finishes every activity, this one too.
        if (AppConfig.isAgreeAgreement()) openHome() else navigateForResult(YinsiActivity::class.java, null, AGREE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AGREE && resultCode == Activity.RESULT_OK) openHome()
    }

    private fun openHome() {
        HomePageActivity.launch(this, null, false, true)
        // Finishing here takes the splash off the back stack, so pressing back from home does not
        // come back to it.
        finish()
    }

    companion object {
        /**
         * Request code for the consent screen, matched in onActivityResult.
         */
        const val AGREE = 11
    }
}
