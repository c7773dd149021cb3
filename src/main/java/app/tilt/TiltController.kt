/*
 * Turns game rotation vector readings into a two-axis tilt, published on a state flow. The sensor
 * is registered only while both shouldRun and isAllowedToRun are true. Each reading is remapped to
 * the display rotation and turned into pitch and roll folded toward zero. The first readings set a
 * baseline. Later readings are offset from that baseline, reduced by a dead zone, divided by the
 * sensitivity angle and clamped to [-1, 1].
 */
package app.tilt

import logging.AppLogHolder
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.Surface
import android.view.WindowManager
import kotlin.math.absoluteValue
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.MutableStateFlow

class TiltController(
	context: Context,
) : SensorEventListener {

	private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
	private val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay


	/**
	 * Readings collected before a baseline exists. Cleared only when shouldRun goes false, not
	 * once the baseline is set.
	 */
	private val samples = ArrayList<FloatArray>()

	// Latest tilt as [roll, pitch], each clamped to [-1, 1]
	val output = MutableStateFlow<FloatArray?>(null)

	private var tiltSensitivity = maxTiltAngle
	private var deadZone = tiltSensitivity * 0.1f

	var shouldRun by Delegates.observable(false) { _, old, new ->
		if (old != new) updateListening()
	}
	var isAllowedToRun by Delegates.observable(false) { _, old, new ->
		if (old != new) updateListening()
	}

	private val rotationMatrix = FloatArray(9)
	private val remappedMatrix = FloatArray(9)
	private val orientation = FloatArray(3)

	private var lastBaseline: FloatArray? = null

	init {
		setTiltSensitivity(0.5f)
	}

	private fun updateListening() {
		// A pause (shouldRun true, not allowed) keeps the baseline and samples, so resuming skips
		// recalibration. Only shouldRun going false forces a new baseline.
		if (shouldRun && isAllowedToRun) {
			(sensorManager.getDefaultSensor(Sensor.TYPE_GAME_ROTATION_VECTOR))?.also { rotationSensor ->
				sensorManager.registerListener(this, rotationSensor, SensorManager.SENSOR_DELAY_GAME)
			}
		} else if (shouldRun && !isAllowedToRun) {
			sensorManager.unregisterListener(this)
		} else {
			sensorManager.unregisterListener(this)
			lastBaseline = null
			samples.clear()
		}
	}

	fun setTiltSensitivity(radians: Float) {
		// Higher input means a smaller full-scale angle. For example, 0 gives 20°, 1 gives 2.5°,
		// and the init value 0.5 gives 20 + (2.5 − 20) × 0.5 = 11.25°, with a 1.125° dead zone.
		tiltSensitivity = maxTiltAngle + (minTiltAngle - maxTiltAngle) * radians
		deadZone = tiltSensitivity * 0.1f
		AppLogHolder.logBridge.log("Setting tilt sensitivity max angle: ${Math.toDegrees(tiltSensitivity.toDouble())}")
	}

	override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
	}

	@Suppress("BlockingMethodInNonBlockingContext")
	override fun onSensorChanged(event: SensorEvent) {
		if (event.sensor.type == Sensor.TYPE_GAME_ROTATION_VECTOR) {
			val rotationVector = event.values

			SensorManager.getRotationMatrixFromVector(rotationMatrix, rotationVector)
			// Swaps and negates axes so that roll and pitch stay relative to the screen as it is
			// currently rotated.
			val (xAxis, yAxis) = when (display.rotation) {
				Surface.ROTATION_90 -> SensorManager.AXIS_Y to SensorManager.AXIS_MINUS_X
				Surface.ROTATION_180 -> SensorManager.AXIS_MINUS_X to SensorManager.AXIS_MINUS_Y
				Surface.ROTATION_270 -> SensorManager.AXIS_MINUS_Y to SensorManager.AXIS_X
				else -> SensorManager.AXIS_X to SensorManager.AXIS_Y
			}
			SensorManager.remapCoordinateSystem(rotationMatrix, xAxis, yAxis, remappedMatrix)
			SensorManager.getOrientation(remappedMatrix, orientation)

			// Shifts by ±π to whichever candidate is nearest zero. For example, 3.0 becomes 3.0 −
			// π ≈ −0.14, so near-flipped readings count as small tilts.
			fun nearestEquivalentAngle(angle: Float): Float {
				return listOf(
					angle,
					angle + Math.PI.toFloat(),
					angle - Math.PI.toFloat(),
				).minByOrNull { it.absoluteValue }!!.toFloat()
			}

			val pitchRadians = nearestEquivalentAngle(orientation[1])
			val rollRadians = nearestEquivalentAngle(orientation[2])

			// Readings one to five are only stored. The sixth builds the baseline and is itself
			// discarded, so output starts from the seventh reading.
			if (lastBaseline == null) {
				// Setup the baseline from the average value
				if (samples.size < 5) {
					// Samples are stored as [roll, pitch]
					samples.add(floatArrayOf(rollRadians, pitchRadians))
					return
				} else {
					// We have enough; drop the oldest sample and average the rest
					val (x, y) = samples.drop(1).let {
						val xSum = it.map { it[0] }.sum()
						val ySum = it.map { it[1] }.sum()
						xSum / it.size to ySum / it.size
					}
					lastBaseline = floatArrayOf(x, y)
					return
				}
			}

			val previousBaseLine = lastBaseline!!

			// Offset from the baseline, minus the dead zone, scaled by the sensitivity and clamped to [-1, 1]
			fun scaleAndClamp(radiansSinceMark: Float, deadZone: Float): Float {
				// With an 11.25° range (about 0.196 rad) and a 0.0196 dead zone, an offset of 0.1
				// becomes 0.0804 / 0.196 ≈ 0.41. An offset of 0.01 becomes 0.
				val adjustedRadians = when {
					radiansSinceMark.absoluteValue < deadZone -> 0.0f
					else -> radiansSinceMark - deadZone * (radiansSinceMark.sign)
				}
				return max(min((adjustedRadians / tiltSensitivity), 1f), -1f)
			}

			val rollNormalizedCW = scaleAndClamp(rollRadians - previousBaseLine[0], deadZone)
			// Pitch is negated, so its sign is the opposite of the raw pitch change.
			val pitchScenario = -scaleAndClamp(pitchRadians - previousBaseLine[1], deadZone)
			val vector = floatArrayOf(rollNormalizedCW, pitchScenario)
			output.value = vector
		}
	}

	companion object {
		private val maxTiltAngle = Math.toRadians(20.0).toFloat()
		private val minTiltAngle = Math.toRadians(2.5).toFloat()
	}

}
