/*
 * Counts down from 5 once per second and then plays looping alarm audio from assets. The tick
 * chain re-arms itself: each tick lowers count and calls startCountdown again, which schedules the
 * next tick until count reaches 0. stopAlarm jumps the count to 0, cancels the pending tick and
 * starts the same audio at once. onDestroy stops and releases the player and the timer.
 */
package com.dorrotro.detective.activity

import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import com.dorrotro.detective.R
import com.dorrotro.detective.base.BaseActivity
import com.dorrotro.detective.databinding.ActivityVirtualAlarmBinding
import app.display.showToast
import rx.Subscriber

class VirtualAlarmActivity : BaseActivity() {

    private lateinit var binding: ActivityVirtualAlarmBinding
    override fun getLayoutId() = R.layout.activity_virtual_alarm

    inner class ClickHandler {
        fun stopAlarm() {
            binding.count = 0
            // 取消定时器
            countdownSubscription?.let {
                // Only a subscription that is still active gets unsubscribed.
                if (!it.isUnsubscribed) {
                    it.unsubscribe()
                }
            }

            playAudio("alarm01.mp3")

        }


        fun close() {
            finish()
        }

    }


    fun startCountdown() {
        // With count at 5, ticks land at 1 s to 5 s. At 5 s count becomes 0, and the next call
        // plays the alarm instead of scheduling.
        if (binding.count == 0) {
            playAudio("alarm01.mp3")
            return
        }
        // Each tick replaces the stored subscription, so cancelling needs only the latest one.
        countdownSubscription = subscribeDelayed(1000) {
            binding.count = binding.count - 1
            startCountdown()
        }
    }

    private var countdownSubscription: Subscriber<Any>? = null
    private var player: MediaPlayer? = null

    private fun playAudio(audioName: String) {
        try {
            // The old player is stopped and released before a new one replaces it, so a restarted
            // alarm does not play over the old one.
            player?.stop()
            player?.release()
            player = null

            val afd = assets.openFd(audioName)
            val mediaPlayer = MediaPlayer()
            player = mediaPlayer

            mediaPlayer.setDataSource(
                afd.fileDescriptor,
                afd.startOffset,
                afd.length
            )
            mediaPlayer.prepare()
            // The later setVolume call overrides this one, so playback starts at half volume.
            mediaPlayer.setVolume(1f, 1f)
            mediaPlayer.isLooping = true
            mediaPlayer.setVolume(0.5f, 0.5f)
            mediaPlayer.start()

        } catch (e: Exception) {
            e.printStackTrace()
            showToast("通讯异常 $e")
            finish()
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        player?.stop()
        player?.release()
        countdownSubscription?.let {
            if (!it.isUnsubscribed) {
                it.unsubscribe()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding = ActivityVirtualAlarmBinding.bind(mInflateView)
        binding.handler = ClickHandler()
        super.binding = binding
        // count has to be set before startCountdown, which reads it; a value of 0 there would play
        // the alarm immediately.
        binding.count = 5

        // 开启定时器
        startCountdown()
        removeHeader()

        val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        // The music stream is set to index 300, and FLAG_PLAY_SOUND plays a feedback sound.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 300, AudioManager.FLAG_PLAY_SOUND)

    }
}
