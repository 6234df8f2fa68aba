/*
 * Reads the accelerometer and magnetic field sensors while the activity is resumed. For each event
 * it reports the raw magnetic vector and two derived values, but only once both sensors have given
 * a reading. onCreate fetches the SensorManager, onResume registers one shared listener for both
 * sensors, and onPause unregisters it. The listener keeps the latest array from each sensor and
 * builds rotation and inclination matrices from them. It then feeds the results to the two
 * optional callbacks.
 */
package com.dorrotro.detective.util

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dorrotro.detective.base.BaseActivity

class CichangUtil(
    private val baseActivity: BaseActivity,
    var ciChangCallBack: ((x: Float, y: Float, z: Float, strength: Float) -> Unit)? = null,
    var gravityCallback: ((gravity: Float) -> Unit)? = null
) : DefaultLifecycleObserver {
    var sensorManager: SensorManager? = null
    var accelerometerValues: FloatArray? = null
    var geomagneticValues: FloatArray? = null

    /**
     * This must run before onResume; otherwise sensorManager is null and every registration there
     * is skipped without error.
     */
    override fun onCreate(owner: LifecycleOwner) {
        sensorManager = baseActivity.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
        sensorManager?.unregisterListener(sensorListener)
    }

    override fun onResume(owner: LifecycleOwner) {
        val accelerometerSensor =
            sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)//获取加速度传感器
        sensorManager?.registerListener(
            sensorListener,
            accelerometerSensor,
            SensorManager.SENSOR_DELAY_UI
        ) // SensorManager.SENSOR_DELAY_UI频率
        val magneticSensor =
            sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)//获取地磁场传感器
        sensorManager?.registerListener(
            sensorListener,
            magneticSensor,
            SensorManager.SENSOR_DELAY_UI
        ) // SensorManager.SENSOR_DELAY_UI频率
    }

    /**
     * Scratch 3x3 matrices, row-major, that getRotationMatrix fills in place on every event
     * instead of allocating new ones.
     */
    private val rotationMatrix = FloatArray(9)
    private val inclinationMatrix = FloatArray(9)

    private val sensorListener = object : SensorEventListener {
        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

        }

        override fun onSensorChanged(event: SensorEvent?) {
            event?.let {
                when (it.sensor.type) {
                    Sensor.TYPE_ACCELEROMETER -> {
                        // Only the latest reading per sensor is kept; until each sensor has
                        // reported once, the null check below blocks all callbacks.
                        accelerometerValues = it.values
                    }
                    Sensor.TYPE_MAGNETIC_FIELD -> {
                        geomagneticValues = it.values
                    }
                }
                if (accelerometerValues != null && geomagneticValues != null) {
                    // When getRotationMatrix returns false, this event produces no callback.
                    if (SensorManager.getRotationMatrix(
                            rotationMatrix,
                            inclinationMatrix,
                            accelerometerValues,
                            geomagneticValues
                        )
                    ) {
                        // Dot product of the acceleration with the rotation matrix's third row,
                        // giving its component along the world vertical; e.g. lying flat, R is the
                        // identity and (0, 0, 9.81) gives 9.81.
                        val gravity: Float =
                            accelerometerValues!![0] * rotationMatrix[6] + accelerometerValues!![1] * rotationMatrix[7] + accelerometerValues!![2] * rotationMatrix[8]
                        // Term-by-term expansion of the second row of the product I·R applied to
                        // the magnetic vector.
                        val strength =
                            (inclinationMatrix[3] * rotationMatrix[0] + inclinationMatrix[4] * rotationMatrix[3] + inclinationMatrix[5] * rotationMatrix[6]) * geomagneticValues!![0] + (inclinationMatrix[3] * rotationMatrix[1] + inclinationMatrix[4] * rotationMatrix[4] + inclinationMatrix[5] * rotationMatrix[7]) * geomagneticValues!![1] + (inclinationMatrix[3] * rotationMatrix[2] + inclinationMatrix[4] * rotationMatrix[5] + inclinationMatrix[5] * rotationMatrix[8]) * geomagneticValues!![2]
                        // The x, y, z passed here are the raw device-axis magnetic values, not
                        // rotated ones.
                        ciChangCallBack?.invoke(
                            geomagneticValues!![0],
                            geomagneticValues!![1],
                            geomagneticValues!![2],
                            strength
                        )
                        gravityCallback?.invoke(gravity)
                    }
                }
            }
        }

    }
}
