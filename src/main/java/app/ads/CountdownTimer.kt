/*
 * Counts down what remains of a ten-minute window that starts at AppConfig.startTime(), reporting
 * each remaining second through running and the finish through end.
 */
package app.ads

import com.dorrotro.detective.AppConfig
import com.dorrotro.detective.base.BaseActivity
import app.display.unsubscribeIfActive
import rx.Subscriber

/**
 * 倒计时
 */
class CountdownTimer {
    private var timer: Subscriber<*>? = null

    /**
     * 当前剩余秒数，为空则未开始或已结束
     */
    var remainingSeconds: Long? = null


    fun startCountdown(baseActivity: BaseActivity, running: (Long) -> Unit, end: () -> Unit) {
        val elapsedMillis = System.currentTimeMillis() - AppConfig.startTime()
        if (elapsedMillis < 10 * 60 * 1000) {
            // Whole seconds left, truncated: 125,500 ms elapsed gives (600,000 − 125,500) / 1000 =
            // 474. Past ten minutes the field keeps its previous value, which is null on a new
            // instance, so the ticks do nothing.
            remainingSeconds = (10 * 60 * 1000 - elapsedMillis) / 1000
        }
        // Cancels this instance's earlier subscription so that a restart does not leave an older
        // timer also decrementing the field.
        timer?.unsubscribeIfActive()
        timer = baseActivity.runAfterDelayOptionally(true, 1000, {
            remainingSeconds?.let { countdown ->
                if (countdown <= 0) {
                    remainingSeconds = null
                    end()
                } else {
                    remainingSeconds = remainingSeconds!! - 1
                    running(remainingSeconds!!)
                }
            }
        })
    }

    companion object {

        /**
         * 格式化时间为 mm:ss 格式
         */
        fun formatTime(seconds: Long): String {
            // 125 gives "02:05"; above 99 the minutes are printed in full with no padding.
            val minutes = seconds / 60
            val remainingSeconds = seconds % 60
            return "${if (minutes < 10) "0" else ""}$minutes:${if (remainingSeconds < 10) "0" else ""}$remainingSeconds"
        }
    }
}
