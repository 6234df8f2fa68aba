/*
 * Shows live magnetic-field readings, plots them on a chart and vibrates when the reading is high.
 * CichangUtil, registered as a lifecycle observer, calls back with x, y, z and total. The callback
 * updates the texts and a 0..100 progress, and it pushes the total into an RxJava Observable
 * through the captured emitter. The Observable is sampled every 300 ms, so the chart and vibrator
 * react at most about three times a second, whatever the sensor rate.
 */
package com.dorrotro.detective.activity

import android.content.Context
import android.os.Bundle
import android.os.Vibrator
import app.display.NumberFormatter
import com.dorrotro.detective.R
import com.dorrotro.detective.base.BaseActivity
import com.dorrotro.detective.databinding.ActivityScanCichangBinding
import com.dorrotro.detective.util.CichangUtil
import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ScanCichangActivity : BaseActivity() {
    private lateinit var mBinding: ActivityScanCichangBinding

    /**
     * Holds the subscriber captured when the Observable is subscribed. While it is null, readings
     * pushed with emitter?.onNext are dropped.
     */
    private var emitter: Subscriber<in Int>? = null

    override fun initView(savedInstanceState: Bundle?) {
        mBinding = ActivityScanCichangBinding.bind(mInflateView)
        mBinding.setListener(ClickHandler())
        binding = mBinding
        setTitleWithColor("磁场检测", 0xff182030.toInt())
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // The OnSubscribe only stores the subscriber and never completes, so values arrive only
        // through emitter.
        Observable.create(
            object : Observable.OnSubscribe<Int> {
                override fun call(subscriber: Subscriber<in Int>) {
                    emitter = subscriber
                }
            }
        )
            .sample(300, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe(object : Subscriber<Int>() {
                override fun onNext(integer: Int?) {
                    integer?.let {
                        // The emitted integer only triggers the update. The chart receives the
                        // binding's current progress, not the sampled total.
                        mBinding.chartView.addValue(mBinding.getProgress())
                        if (mBinding.getProgress() > 80)
                            vibrator.vibrate(100)
                        else
                            vibrator.cancel()
                    }
                }

                override fun onError(e: Throwable?) {

                }

                override fun onCompleted() {

                }
            }.also { addSubscription(it) })
        val listener = CichangUtil(
            this,
            { x, y, z, total ->
                emitter?.onNext(total.toInt())
                mBinding.setFirstText(NumberFormatter.format(total))
                // Map the field strength onto a 0..100 progress value
                mBinding.setProgress(kotlin.math.min(kotlin.math.max(total.toInt() - 40, 0), 100))
                mBinding.setSecondText("${NumberFormatter.format(x)}UT")
                mBinding.setThirdText("${NumberFormatter.format(y)}UT")
                mBinding.setFourthText("${NumberFormatter.format(z)}UT")
            }
        )
        // Registering with the lifecycle lets CichangUtil follow the activity's lifecycle events.
        lifecycle.addObserver(listener)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_scan_cichang
    }

    inner class ClickHandler {

    }
}
