/*
 * Runs home-screen startup tasks one at a time on the main thread. startTask collects the public
 * methods whose names start with "_q", sorts them by their number and queues them. An Rx interval
 * then ticks, and each tick starts the next queued method. The shared isRunning flag links the
 * tasks and the ticker: a task sets it when it starts and clears it from whatever callback ends
 * its work, and any tick that arrives while it is set does nothing. When the queue is empty the
 * subscriber unsubscribes itself, and destroy stops it early.
 */
package com.dorrotro.detective.activity

import android.Manifest
import androidx.appcompat.app.AlertDialog
import app.callback.PermissionCallback
import app.network.RetrofitClient
import app.network.RequestHelper
import app.splash.SplashAd
import com.dorrotro.detective.data.LoginData
import lib.base.core.BaseConfig
import app.display.ActivityStack
import android.content.DialogInterface.OnDismissListener
import app.display.Logger
import dev.android.app.util.StorageDirs
import lib.common.base.dialog.ConfirmDialog
import rx.android.schedulers.AndroidSchedulers
import rx.Observable
import rx.Subscriber
import rx.schedulers.Schedulers
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.TimeUnit

/**
 * Runs the public methods named `_q<N>` one after another, ordered by N.
 * A task sets [isRunning] while it is busy; the next one starts once it is cleared.
 */
class HomePageActivityPresent(private var mHomepageActivity: HomePageActivity) {
    private var mDismissListener: OnDismissListener? = null
    private var mLiveHintAlertDialog: AlertDialog? = null
    /**
     * Holds the interval subscriber built in startTask so destroy can stop it.
     */
    private var mSubscriber: Subscriber<Long>? = null
    /**
     * This flag is read on every tick, and a task that leaves it true stalls the whole queue, so
     * every path out of a task must clear it.
     */
    var isRunning = false

    /**
     * Splash step; when showSplash is off the task finishes at once.
     */
    fun _q1() {
        isRunning = true
        if (mHomepageActivity.showSplash) {
            mHomepageActivity.mSplashScreenAd = SplashAd()
            // The callback given to show ends the task when the ad reports back.
            mHomepageActivity.mSplashScreenAd.show(mHomepageActivity) { isRunning = false }
            // After 10 ms in fast mode or 1000 ms otherwise, checks whether the ad is showing. If
            // it is not, the ad is cancelled and the task ends here instead of waiting for the
            // callback.
            mHomepageActivity.subscribeDelayed(if (BaseConfig.options.isFastMode) INITIAL_DELAY.toLong() else 1000L) {
                if (mHomepageActivity.mSplashScreenAd.isShowing) {
                    mHomepageActivity.subscribeDelayed(400L) {
                        mHomepageActivity.binding.setShowBanner(false)
                    }
                } else {
                    mHomepageActivity.binding.setShowBanner(false)
                    mHomepageActivity.mSplashScreenAd.cancel()
                    isRunning = false
                }
            }
        } else {
            isRunning = false
        }
    }

    /**
     * Ends the login-info task. A trial user gets a dialog, and the queue stays paused until they
     * press confirm; other users and failed requests resume the queue at once.
     */
    private inner class LoginCallback : RequestHelper.Callback<LoginData?> {
        override fun onSuccess(data: LoginData?, msg: String) {
            if (data != null && data.isTrial) {
                ConfirmDialog(mHomepageActivity, false, false,
                        title = data.trial_msg,
                        content = "体验期内可以使用所有vip功能，快去体验吧~",
                        onConfirm = { isRunning = false },
                        confirmText = "确定").show()
            } else {
                isRunning = false
            }
        }

        override fun onFailure(code: Int, msg: String) {
            isRunning = false
        }
    }

    fun _q2() {
        isRunning = true
        mHomepageActivity.requestSilently(RetrofitClient.getApi().userInfo, LoginCallback())
    }

    fun _q4() {
        isRunning = true
        // Both callbacks clear isRunning, so the queue moves on whichever one the permission check
        // calls; storage setup runs only on grant.
        mHomepageActivity.checkPermissions(true, object : PermissionCallback {
            override fun onGranted() {
                isRunning = false
                StorageDirs.prepareStorage()
            }

            override fun shouldRetry(): Boolean {
                isRunning = false
                return false
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Stops the ticker so no queued task runs after teardown. It then fires the stored dismiss
     * listener once and drops it, so a repeat call does not fire it again.
     */
    fun destroy() {
        if (mSubscriber != null) {
            if (!mSubscriber!!.isUnsubscribed) {
                mSubscriber!!.unsubscribe()
            }
        }
        if (mDismissListener != null && mLiveHintAlertDialog != null) {
            mDismissListener!!.onDismiss(mLiveHintAlertDialog)
            mDismissListener = null
        }
    }

    /**
     * Returns this so the call can be chained onto construction.
     */
    fun startTask(): HomePageActivityPresent {
        val taskQueue: Queue<Method> = LinkedList()
        try {
            val methods: MutableList<Method> = ArrayList()
            // getMethods lists public methods only, so a task must be public to be queued.
            for (method in Class.forName(javaClass.name).methods) {
                if (method.name.startsWith("_q")) {
                    methods.add(method)
                }
            }
            // Example: _q4, _q1 and _q2 are queued as _q1, _q2, _q4; the numbers need not be
            // consecutive.
            methods.sortWith(MethodOrderComparator)
            for (method in methods) {
                taskQueue.offer(method)
            }
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
        mSubscriber = object : Subscriber<Long>() {
            override fun onCompleted() {}
            override fun onError(e: Throwable) {
                e.printStackTrace()
            }

            override fun onNext(aLong: Long) {
                runNextTask(aLong)
            }

            fun runNextTask(i: Long) {
                // On a busy tick the task stays queued, and the next tick, 300 ms later, tries
                // again.
                if (isRunning) {
                    return
                }
                // Ticks are also skipped while HomePageActivity is not in the activity stack, and
                // no task is consumed.
                if (!ActivityStack.getInstance().contains(HomePageActivity::class.java)) {
                    return
                }
                val method = taskQueue.poll()
                try {
                    if (method != null) {
                        Logger.d(TAG, method.name + "正在运行...")
                        // Errors from invoke are only logged, and the ticker keeps running.
                        method.invoke(this@HomePageActivityPresent)
                    } else {
                        Logger.d(TAG, "所有任务执行完毕")
                        if (!isUnsubscribed) {
                            unsubscribe()
                        }
                    }
                } catch (e: IllegalAccessException) {
                    Logger.d(TAG, "执行首页任务队列：IllegalAccessException：")
                } catch (e: InvocationTargetException) {
                    Logger.d(TAG, "执行首页任务队列：InvocationTargetException：")
                }
            }
        }
        // The first tick comes after 10 ms, then one every 300 ms. onBackpressureDrop discards
        // ticks the main thread has not yet taken, so they do not pile up.
        Observable.interval(INITIAL_DELAY.toLong(), 300, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread()).subscribe(mSubscriber)
        return this
    }

    object MethodOrderComparator : Comparator<Method> {
        override fun compare(o1: Method, o2: Method): Int {
            // Every queued name must be "_q" followed by digits only, or toInt throws during the
            // sort.
            val firstNumber = o1.name.replace("_q", "").toInt()
            val secondNumber = o2.name.replace("_q", "").toInt()
            // Example: _q4 against _q2 gives 4 - 2 = 2, so _q2 sorts first.
            return firstNumber - secondNumber
        }
    }

    companion object {
        const val TAG = "HomePageActivityPresent"
        const val INITIAL_DELAY = 10
    }
}
