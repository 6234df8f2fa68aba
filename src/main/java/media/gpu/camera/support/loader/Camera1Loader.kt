/*
 * Opens the old camera API on resume and streams each NV21 preview frame to the base class's
 * listener, with the preview size the camera settled on; pause stops and releases it. camera is
 * non-null only between a successful resume and pause, so repeated resumes do nothing and a failed
 * open leaves it null for a later retry.
 */
package media.gpu.camera.support.loader

import android.app.Activity
import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.Camera
import kotlin.math.abs

/** Preview frames from android.hardware.Camera (the back camera, else the first one). */
@Suppress("DEPRECATION")
class Camera1Loader(private val activity: Activity) : CameraLoader() {
    private var camera: Camera? = null

    private fun cameraId(): Int? {
        val info = Camera.CameraInfo()
        val count = Camera.getNumberOfCameras()
        // null only when the device has no camera; otherwise the first back-facing id, else 0.
        if (count == 0) return null
        return (0 until count).firstOrNull {
            Camera.getCameraInfo(it, info)
            info.facing == Camera.CameraInfo.CAMERA_FACING_BACK
        } ?: 0
    }

    override fun resume(width: Int, height: Int) {
        if (camera != null) return
        val id = cameraId() ?: return
        val cam = try {
            Camera.open(id)
        } catch (e: RuntimeException) {
            return
        } ?: return
        val params = cam.parameters
        // Picks the supported size whose pixel count is nearest the requested one: for 1280x720
        // (921,600), 1280x960 differs by 307,200 and beats 640x480 at 614,400.
        params.supportedPreviewSizes?.minByOrNull { abs(it.width * it.height - width * height) }
            ?.let { params.setPreviewSize(it.width, it.height) }
        params.previewFormat = ImageFormat.NV21
        if (params.supportedFocusModes?.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE) == true) {
            params.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
        }
        // A device may reject the parameters; the size is read back from the camera, so frames are
        // reported at the size it really uses.
        runCatching { cam.parameters = params }
        val size = cam.parameters.previewSize
        // Some devices start no preview without a target; frames still come through the callback.
        runCatching { cam.setPreviewTexture(SurfaceTexture(0)) }
        cam.setPreviewCallback { data, _ -> onPreviewFrame?.invoke(data, size.width, size.height) }
        cam.startPreview()
        camera = cam
    }

    override fun pause() {
        camera?.run {
            // The callback is cleared before stopping, so no frame is delivered for a released
            // camera.
            setPreviewCallback(null)
            stopPreview()
            release()
        }
        camera = null
    }

    override fun getCameraOrientation(): Int {
        val id = cameraId() ?: return 0
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(id, info)
        return orientation(activity, info.orientation, info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT)
    }
}
