/*
 * Integrates gyroscope rotation rates over time into running angles about the three device axes,
 * and records each change as an "x:y:z" string of whole degrees. startTracking resets the shared
 * angles, timestamp and list before it registers for events. stopTracking unregisters, and
 * getAnglesJson serializes whatever the list holds at that moment.
 */
package app.lifecycle

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

import com.lib.base.utils.JSONUtils

import app.core.AppContextHolder

object GyroTracker : SensorEventListener {
    private var sensorManager: SensorManager? = null
    private var lastTimestamp: Long = 0
    private var angles = FloatArray(3)
    private val angleList = ArrayList<String>()

    init {
        sensorManager = AppContextHolder.getContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }

    fun getAnglesJson(): String {
        val json = JSONUtils.objToJson(angleList)
        return json
    }

    fun startTracking() {
        angleList.clear()
        lastTimestamp = 0
        angles = FloatArray(3)
        sensorManager?.registerListener(this, sensorManager?.getDefaultSensor(Sensor.TYPE_GYROSCOPE), SensorManager.SENSOR_DELAY_NORMAL)
    }

    fun stopTracking() {
        sensorManager?.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent?) {
        event?.let {
            if (it.sensor.type == Sensor.TYPE_GYROSCOPE) {
                // The first event after a reset only stores its timestamp, because a time step
                // needs a previous one.
                if (lastTimestamp != 0L) {
                    // nanoseconds to seconds
                    val dT = (it.timestamp - lastTimestamp) * (1.0f / 1000000000.0f)
                    // Rate times seconds adds radians: 0.5 rad/s over 0.2 s adds 0.1 rad, about
                    // 5.7 degrees, which the string truncates to 5.
                    angles[0] += it.values[0] * dT
                    angles[1] += it.values[1] * dT
                    angles[2] += it.values[2] * dT
                    val angle = StringBuilder().append(Math.toDegrees(angles[0].toDouble()).toInt()).append(":").append(Math.toDegrees(angles[1].toDouble()).toInt()).append(":").append(Math.toDegrees(angles[2].toDouble()).toInt()).toString()
                    // A triple is added only when it differs from the last stored one, so
                    // consecutive repeats collapse; the size check keeps the last-index lookup
                    // from reading index -1.
                    if (angleList.size == 0) {
                        angleList.add(angle)
                    } else if (angleList[angleList.size - 1] != angle) {
                        angleList.add(angle)
                    }
                }
                lastTimestamp = it.timestamp
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
