/*
 * Runs a motion alarm: a countdown held in the binding's position ticks down once per scheduled
 * 1000 step, then a gravity listener from CichangUtil watches for movement. A large enough reading
 * sets the music stream volume, marks the binding enabled and loops an asset sound until the page
 * is destroyed. A separate loop keeps animating the warning label's trailing dots. The countdown
 * subscription and the media player are shared between the steps and released in onDestroy.
 */
package com.dorrotro.detective.activity

import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import app.display.NumberFormatter
import app.display.showToast
import com.dorrotro.detective.R
import com.dorrotro.detective.base.BaseActivity
import com.dorrotro.detective.databinding.ActivityMoveAlarmBinding
import com.dorrotro.detective.util.CichangUtil
import rx.Subscriber

/**
 * 防盗器页面
 */
class MoveAlarmActivity : BaseActivity() {

    private lateinit var mBinding: ActivityMoveAlarmBinding

    //播放器
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Holds only the latest pending countdown step, so that resetAlarm and onDestroy can cancel
     * it.
     */
    var subscription: Subscriber<Any>? = null

    //设置倒计时
    private fun startCountdown() {
        // Each step re-schedules itself and lowers position by one, so the initial 10 gives ten
        // ticks before monitoring starts.
        if (mBinding.position == 0) {
            startVolumeRamp()
        } else {
            subscription = subscribeDelayed(1000) {
                mBinding.position--
                startCountdown()
            }
        }
    }

    /**
     * Movement is judged against the running mean of all readings so far, the current one
     * included, minus the current reading. For readings 1.0, 1.0 and 0.9, the mean is about 0.967,
     * and 0.967 - 0.9 is about 0.067, which is above 0.03 and triggers the alarm.
     */
    private fun startVolumeRamp() {
        var times = 0
        var sum = 0f
        lifecycle.addObserver(CichangUtil(mActivity) { gravity ->
            if (mBinding.isEnabled) return@CichangUtil
            times++
            sum += gravity
            val avg = sum / times - gravity
            if (avg > 0.03) {
                subscribeDelayed(1) {
                    //开始模拟最大声音
                    val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
                    audioManager.setStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        300,
                        AudioManager.FLAG_PLAY_SOUND
                    )
                    mBinding.isEnabled = true
                    playAlarm()
                    println("重力加速度：平均：" + NumberFormatter.format(avg))
                }
            }
        })
    }

    //播放警报
    private fun playAlarm() {
        try {
            // Stops and releases any previous player before its reference is replaced by the new
            // one.
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            val fd = assets.openFd("alarm02.mp3")
            mediaPlayer = MediaPlayer()
            if (mediaPlayer != null) {
                mediaPlayer!!.setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
                mediaPlayer!!.prepare()
                mediaPlayer!!.setVolume(1f, 1f)
                mediaPlayer!!.isLooping = true
                // This later call overrides the 1f setting above, so the player plays at half its
                // own volume, on top of the stream volume set earlier.
                mediaPlayer!!.setVolume(0.5f, 0.5f)
                mediaPlayer!!.start()
            }

        } catch (e: Exception) {
            e.printStackTrace()
            showToast("通讯异常 $e")
            finish()
        }
    }

    //更新提示文字
    private fun refreshWarningText() {
        subscribeDelayed(1000) {
            // The label cycles through one, two and three dots. An empty or null label starts at
            // two dots. Any other label is left unchanged, but the loop still re-schedules itself.
            when (mBinding.label) {
                "请勿移动手机\n保护中." -> mBinding.label = "请勿移动手机\n保护中.."
                "请勿移动手机\n保护中.." -> mBinding.label = "请勿移动手机\n保护中..."
                "请勿移动手机\n保护中..." -> mBinding.label = "请勿移动手机\n保护中."
                "", null -> mBinding.label = "请勿移动手机\n保护中.."
            }
            refreshWarningText()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.stop()
        mediaPlayer?.release()
        // Only the countdown step is cancelled here. The label loop and the gravity observer are
        // not held in this field.
        subscription?.apply {
            if (!isUnsubscribed) {
                unsubscribe()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        mBinding = ActivityMoveAlarmBinding.bind(mInflateView)
        mBinding.listener = MoveAlarmClickListener()
        binding = mBinding

        mBinding.position = 10

        startCountdown()

        removeHeader()

        refreshWarningText()

    }

    override fun getLayoutId(): Int = R.layout.activity_move_alarm

    /**
     * ClickListener
     */
    inner class MoveAlarmClickListener {

        fun close() {
            finish()
        }

        fun resetAlarm() {
            // Setting position to 0 and cancelling the pending step skips the rest of the
            // countdown, so monitoring starts at once.
            mBinding.position = 0
            subscription?.apply {
                if (!isUnsubscribed) unsubscribe()
            }
            startVolumeRamp()
        }

    }

}
