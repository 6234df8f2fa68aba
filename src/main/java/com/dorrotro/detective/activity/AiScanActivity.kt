/*
 * Runs a timed, animated device scan and sends what it finds to a brand lookup. initView starts
 * the pulse animations and an Rx chain on an IO thread. The first stage either reads the neighbour
 * table for local-network devices or collects Bluetooth results for a fixed time, raising the
 * progress value through subscribeDelayed as it goes. The map stage then pushes progress to 95 or
 * more. The observer sends every collected MAC to the server, copies the returned risk data onto
 * each device, opens the result screen and closes itself; onDestroy tears all of this down.
 */
package com.dorrotro.detective.activity

import android.animation.Animator
import android.os.Bundle
import androidx.core.os.bundleOf
import app.TaskHelper
import app.network.RequestHelper
import app.network.RetrofitClient
import app.ui.animation.ViewAnimations
import lib.base.core.BaseConfig
import app.display.Logger
import app.display.showToast
import rx.android.schedulers.AndroidSchedulers
import com.dorrotro.detective.R
import com.dorrotro.detective.base.BaseActivity
import com.dorrotro.detective.data.BrandByMacData
import com.dorrotro.detective.data.WifiResultData
import com.dorrotro.detective.databinding.ActivityAiScanBinding
import com.dorrotro.detective.util.ScanBlueToothUtil
import rx.Observable
import rx.Observer
import rx.Subscription
import rx.schedulers.Schedulers
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlin.math.min
import kotlin.random.Random

class AiScanActivity : BaseActivity() {
    companion object {
        fun startActivity(
            baseActivity: BaseActivity,
            isBlueTooth: Boolean
        ) {
            baseActivity.navigateWithBundle(
                AiScanActivity::class.java,
                bundleOf("isBlueTooth" to isBlueTooth)
            )
        }

        /**
         * Total Bluetooth wait, split into 15 sleeps: 10 000 ms in release gives 15 × 666 ms
         * (integer division), and debug's 50 000 ms gives 15 × 3333 ms.
         */
        private val SCAN_DURATION = if (BaseConfig.options.isDebug) 50 * 1000L else 10 * 1000L
        /**
         * Fixed sleep between steps of the first progress loop, and the exclusive upper bound of
         * the random sleep in the map stage.
         */
        private val STEP_DELAY = if (BaseConfig.options.isDebug) 50L else 200L

    }

    private val taskHelper = TaskHelper()
    private lateinit var scanBlueToothUtil: ScanBlueToothUtil

    private lateinit var mBinding: ActivityAiScanBinding

    inner class ScanClickHandler {

    }

    override fun getLayoutId() = R.layout.activity_ai_scan

    private var subscription: Subscription? = null
    /**
     * Holds every animator started in initView, so onDestroy can cancel each one.
     */
    private val pulses = mutableListOf<Animator>()

    /**
     * Cancels the task helper and all pulses, and unsubscribes the scan chain only if it is still
     * active.
     */
    override fun onDestroy() {
        super.onDestroy()
        taskHelper.cancel()
        pulses.forEach { it.cancel() }
        subscription?.run {
            if (!isUnsubscribed) {
                unsubscribe()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        mBinding = ActivityAiScanBinding.bind(mInflateView)
        binding = mBinding
        mBinding.listener = ScanClickHandler()
        // A missing extra counts as false, which selects the neighbour-table path.
        mBinding.bluetooth = intent.getBooleanExtra("isBlueTooth", false)

        setTitleWithColor("智能AI检测", 0xFF162131.toInt())
        scanBlueToothUtil = ScanBlueToothUtil(mActivity)
        // Registers the Bluetooth helper as a lifecycle observer of this activity.
        lifecycle.addObserver(scanBlueToothUtil)
        pulses += ViewAnimations.spinWithFade(mBinding.pulseTen, 0, 0)
        // Each dot gets a random value from 0 to 4999 as its last argument, so the eight pulses
        // don't all run with the same timing.
        pulses += ViewAnimations.startFlashing(mBinding.pulseOne, 5000L, Random.nextLong(5000L))
        pulses += ViewAnimations.startFlashing(mBinding.pulseTwo, 5000L, Random.nextLong(5000L))
        pulses += ViewAnimations.startFlashing(mBinding.pulseThree, 5000L, Random.nextLong(5000L))
        pulses += ViewAnimations.startFlashing(mBinding.pulseFour, 5000L, Random.nextLong(5000L))
        pulses += ViewAnimations.startFlashing(mBinding.pulseFive, 5000L, Random.nextLong(5000L))
        pulses += ViewAnimations.startFlashing(mBinding.pulseSix, 5000L, Random.nextLong(5000L))
        pulses += ViewAnimations.startFlashing(mBinding.pulseSeven, 5000L, Random.nextLong(5000L))
        pulses += ViewAnimations.startFlashing(mBinding.pulseEight, 5000L, Random.nextLong(5000L))

        mBinding.progress = 1
        subscription = Observable.create<WifiResultData> {


            val data = WifiResultData()

            // Each pass sleeps, then adds 0 to 6, capped at 28 by min. Because the update goes
            // through subscribeDelayed, the loop rereads progress on its next check, and a draw of
            // 0 simply costs one more sleep. Starting from 1 at about 3 per step, this takes
            // roughly nine 200 ms steps.
            while (mBinding.progress < 28) {
                Logger.log("is Sleep a.。。。")
                Thread.sleep(STEP_DELAY)
                subscribeDelayed(0L) {
                    mBinding.progress = min(28, mBinding.progress + Random.nextInt(7))
                }
            }


            if (!mBinding.bluetooth) {
                taskHelper.start()
                // read the neighbour (ARP) table to find devices on the local network
                // Each resolved line reads "<ip> dev <iface> lladdr <mac> <state>", so split on
                // spaces puts the IP at index 0 and the MAC at index 4.
                val process = Runtime.getRuntime().exec("ip neigh show")
                // Waits for the command to exit, then reads all of its output.
                process.waitFor()
                val reader = BufferedReader(InputStreamReader(process.inputStream))
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    try {
                        // Only resolved entries carry "lladdr" and a MAC; other lines are skipped.
                        if (line!!.contains("lladdr")) {
                            val split = line!!.split(" ")
                            // In this path the first Bean field holds the IP; in the Bluetooth
                            // path it holds the device name.
                            data.list.add(WifiResultData.Bean(split[0], split[4]))
                        }
                    } catch (e: Exception) {
                        // lines that don't have the expected columns are skipped
                    }
                }
                reader.close()
                process.destroy()
                it.onNext(data)
            } else {
                scanBlueToothUtil.startScan({ name, mac ->
                    Logger.log("蓝牙结果：${name}  ${mac}")
                    // Devices that report again with the same MAC are added only once.
                    if (data.list.any { it.mac == mac }.not()) {
                        data.list.add(WifiResultData.Bean(name, mac))
                    }
                }) {}

                Logger.log("15秒后，自动结束蓝牙扫描")
                // Each of the 15 sleeps adds 1 to progress, so the value climbs about 15 from
                // where the first loop left it (28).
                repeat(15) {
                    Logger.log("is Sleep b.。。。")
                    Thread.sleep(SCAN_DURATION / 15)
                    subscribeDelayed(0L) {
                        mBinding.progress += 1
                    }
                }
                it.onNext(data)
            }


        }
            .map {
                // Jumps straight to 43, whatever value the scan stage reached.
                mBinding.progress = 43
                // Each step adds 0 to 7, capped at 100, after a random sleep from 0 to STEP_DELAY
                // − 1.
                while (mBinding.progress < 95) {
                    Logger.log("is Sleep c.。。。" + mBinding.progress)
                    Thread.sleep(Random.nextLong(STEP_DELAY))
                    subscribeDelayed(0L) {
                        mBinding.progress = min(100, mBinding.progress + Random.nextInt(8))
                    }
                }
                return@map it
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())


            .subscribe(object : Observer<WifiResultData> {
                override fun onCompleted() {
                    Logger.log("complete")

                }

                override fun onError(e: Throwable?) {
                    Logger.log("onError")
                    e?.printStackTrace()
                    showToast(e.toString())

                }

                override fun onNext(data: WifiResultData?) {
                    Logger.log("onNext")

                    // All MACs are joined with "|", so two devices with MACs A and B are sent as
                    // "A|B"; the second argument is an empty string.
                    data?.let { d ->
                        requestWithLoading(
                            RetrofitClient.getApi().getBrandByMac(
                                d.list.joinToString("|") { it.mac },
                                ""
                            ),
                            object : RequestHelper.Callback<BrandByMacData> {
                                // On a failed lookup the error is shown and the screen closes.
                                override fun onFailure(code: Int, msg: String) {
                                    showToast(msg)
                                    finish()
                                }

                                // Copies the risk, safe and unknow totals. Then, for each local
                                // device, it finds the server item with the same MAC and
                                // overwrites that device's icon, name and status (the risk as a
                                // string); devices with no match keep their own values. A null
                                // body does nothing, and the screen stays open.
                                override fun onSuccess(data: BrandByMacData?, msg: String) {
                                    data?.let {
                                        d.risk = data.risk
                                        d.safe = data.safe
                                        d.unknow = data.unknow
                                        d.list.forEach { old ->
                                            data.list.firstOrNull { item -> item.mac == old.mac }?.let {
                                                old.icon = it.img
                                                old.name = it.name
                                                old.status = it.risk.toString()
                                            }
                                        }

                                        ScanWifiResult2Activity.start(
                                            mActivity,
                                            d
                                        )
                                        finish()
                                    }
                                }
                            })


                    }

                }
            })


    }


}
