package media.gpu.camera.support.loader

import android.app.Activity
import android.content.Context
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.media.Image
import android.media.ImageReader
import android.os.Handler
import android.os.Looper
import kotlin.math.abs

/** Preview frames from camera2 (the back camera, else the first one), converted to NV21. */
class Camera2Loader(private val activity: Activity) : CameraLoader() {
    private val manager = activity.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    private var device: CameraDevice? = null
    private var session: CameraCaptureSession? = null
    private var reader: ImageReader? = null

    private fun cameraId(): String? = try {
        manager.cameraIdList.firstOrNull {
            manager.getCameraCharacteristics(it)[CameraCharacteristics.LENS_FACING] == CameraCharacteristics.LENS_FACING_BACK
        } ?: manager.cameraIdList.firstOrNull()
    } catch (e: Exception) {
        null
    }

    override fun resume(width: Int, height: Int) {
        if (reader != null) return
        val id = cameraId() ?: return
        val size = manager.getCameraCharacteristics(id)[CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP]
            ?.getOutputSizes(ImageFormat.YUV_420_888)?.minByOrNull { abs(it.width * it.height - width * height) }
        val imageReader = ImageReader.newInstance(size?.width ?: 640, size?.height ?: 480, ImageFormat.YUV_420_888, 2)
        imageReader.setOnImageAvailableListener({
            it.acquireLatestImage()?.use { image -> onPreviewFrame?.invoke(image.toNv21(), image.width, image.height) }
        }, null)
        reader = imageReader
        try {
            manager.openCamera(id, object : CameraDevice.StateCallback() {
                override fun onOpened(camera: CameraDevice) {
                    if (reader !== imageReader) return camera.close()
                    device = camera
                    startPreview(camera, imageReader)
                }

                override fun onDisconnected(camera: CameraDevice) = camera.close()

                override fun onError(camera: CameraDevice, error: Int) = camera.close()
            }, null)
        } catch (e: Exception) {
            pause()
        }
    }

    @Suppress("DEPRECATION")
    private fun startPreview(camera: CameraDevice, imageReader: ImageReader) {
        camera.createCaptureSession(listOf(imageReader.surface), object : CameraCaptureSession.StateCallback() {
            override fun onConfigured(s: CameraCaptureSession) {
                if (device !== camera) return s.close()
                session = s
                val request = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).apply {
                    addTarget(imageReader.surface)
                    set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)
                }.build()
                s.setRepeatingRequest(request, null, null)
            }

            override fun onConfigureFailed(s: CameraCaptureSession) {}
        }, Handler(Looper.getMainLooper()))
    }

    override fun pause() {
        session?.close()
        device?.close()
        reader?.close()
        session = null
        device = null
        reader = null
    }

    override fun getCameraOrientation(): Int {
        val id = cameraId() ?: return 0
        val characteristics = manager.getCameraCharacteristics(id)
        return orientation(
            activity, characteristics[CameraCharacteristics.SENSOR_ORIENTATION] ?: 0,
            characteristics[CameraCharacteristics.LENS_FACING] == CameraCharacteristics.LENS_FACING_FRONT
        )
    }

    /** YUV_420_888 to NV21: the Y rows, then V and U interleaved at half resolution. */
    private fun Image.toNv21(): ByteArray {
        val out = ByteArray(width * height * 3 / 2)
        val y = planes[0]
        var pos = 0
        for (row in 0 until height) {
            y.buffer.position(row * y.rowStride)
            y.buffer.get(out, pos, width)
            pos += width
        }
        val u = planes[1].buffer
        val v = planes[2].buffer
        val rowStride = planes[1].rowStride
        val pixelStride = planes[1].pixelStride
        for (row in 0 until height / 2) {
            for (col in 0 until width / 2) {
                val i = row * rowStride + col * pixelStride
                out[pos++] = v.get(i)
                out[pos++] = u.get(i)
            }
        }
        return out
    }
}
