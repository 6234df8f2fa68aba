/*
 * Base of the camera sources: subclasses open and release the camera in resume and pause, and push
 * each frame through onPreviewFrame, which stays null until a listener is set, so frames before
 * that are dropped. orientation combines the sensor angle and the display rotation into the turn
 * the frames need.
 */
package media.gpu.camera.support.loader

import android.app.Activity
import android.view.Surface

/** A camera that hands its preview frames (NV21, width, height) to a listener, e.g. GPUImageView.updatePreviewFrame. */
abstract class CameraLoader {
    protected var onPreviewFrame: ((ByteArray, Int, Int) -> Unit)? = null

    /** Opens the camera with the preview size closest to width x height; nothing happens without a camera. */
    abstract fun resume(width: Int, height: Int)

    abstract fun pause()

    /** Degrees the frames must turn to show upright on the current display. */
    abstract fun getCameraOrientation(): Int

    fun setOnPreviewFrameListener(listener: (ByteArray, Int, Int) -> Unit) {
        onPreviewFrame = listener
    }

    @Suppress("DEPRECATION")
    protected fun orientation(activity: Activity, sensorDegrees: Int, front: Boolean): Int {
        val display = when (activity.windowManager.defaultDisplay.rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
        // The front camera adds the display angle and the back one subtracts it: a back sensor at
        // 90 on a display at ROTATION_90 gives (90 - 90 + 360) % 360 = 0.
        return if (front) (sensorDegrees + display) % 360 else (sensorDegrees - display + 360) % 360
    }
}
