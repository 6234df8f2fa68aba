/*
 * Fake phone-call screen driven by a binding mode: 1 while ringing, 2 once answered with the
 * speaker off, and 3 with the speaker on. initView starts the looping ring clip. answer swaps to
 * the call clip, muted, and starts a one-second timer that writes the elapsed time into the
 * nickname field. onDestroy releases the player and the timer.
 */
package com.dorrotro.detective.activity

import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import androidx.core.os.bundleOf
import com.dorrotro.detective.R
import com.dorrotro.detective.base.BaseActivity
import com.dorrotro.detective.databinding.ActivityMakePhoneBinding
import app.display.showToast
import rx.android.schedulers.AndroidSchedulers
import rx.Observable
import rx.Subscription
import rx.functions.Action1
import rx.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class MakePhoneActivity : BaseActivity() {
    private lateinit var binding: ActivityMakePhoneBinding
    var player: MediaPlayer? = null
    private var timer: Subscription? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_make_phone
    }

    /**
     * Stops and releases any current player first, so at most one clip plays; any error while
     * loading the asset shows a toast and closes the screen.
     */
    private fun playAudio(audioName: String) {
        try {
            player?.stop()
            player?.release()
            player = null
            val fd = assets.openFd(audioName)
            player = MediaPlayer()
            player?.setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
            player?.prepare()
            player?.isLooping = true
            player?.setVolume(0.5f, 0.5f)
            player?.start()
        } catch (e: Exception) {
            e.printStackTrace()
            showToast("通讯异常 $e")
            finish()
        }
    }

    fun setTimer(timer: Subscription?) {
        this.timer = timer
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.stop()
        player?.release()
        if (timer != null && !timer!!.isUnsubscribed) {
            timer!!.unsubscribe()
        }
    }

    inner class CallClickHandler {
        /**
         * Elapsed call seconds, counted by the timer that answer starts.
         */
        var seconds = 0

        fun answer() {
            binding.setMode(2)
            playAudio("fakecall02.mp3")
            player?.setVolume(0f, 0f)
            binding.nickname = "00:00"
            // Kept in timer so onDestroy can unsubscribe it.
            setTimer(Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Action1<Long?> {
                        override fun call(aLong: Long?) {
                            println("计时中...")
                            seconds++
                            val minutes = seconds / 60
                            val realSecond = seconds % 60
                            // Example: seconds = 75 gives minutes 1 and realSecond 15, shown as
                            // "01:15".
                            binding.nickname = ("${if (minutes < 10) "0" else ""}$minutes:${if (realSecond < 10) "0" else ""}$realSecond")
                        }
                    }))
        }

        fun hangUp() {
            finish()
            showToast("已挂断")
        }

        fun toggleSpeaker() {
            // Flips between mode 2 (volume 0) and mode 3 (volume 0.6) once the call is answered.
            binding.setMode(if (binding.mode == 2) 3 else 2)
            if (binding.mode == 2) {
                player?.setVolume(0f, 0f)
            } else {
                player?.setVolume(0.6f, 0.6f)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val binding = ActivityMakePhoneBinding.bind(mInflateView)
        binding.listener = CallClickHandler()
        this.binding = binding
        mDataBinding = binding
        binding.setMode(1)
        removeHeader()
        // Reads the "isMale" extra, which start fills from its isFemale argument; it defaults to
        // false.
        binding.setFemale(intent.getBooleanExtra("isMale", false))
        val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 300, AudioManager.FLAG_PLAY_SOUND)
        playAudio("fakecall01.mp3")
    }

    companion object Helper {
        fun start(baseActivity: BaseActivity, isFemale: Boolean) {
            baseActivity.navigateWithBundle(MakePhoneActivity::class.java, bundleOf("isMale" to isFemale))
        }
    }
}
