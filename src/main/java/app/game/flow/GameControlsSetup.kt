/*
 * Rebuilds the game controls on each call: jobs from the previous call are cancelled, both pad
 * containers are emptied, and then either the input overlay is prepared or two radial pads are
 * built. In the pad branch, the merged pad events become one lifecycle-gated shared flow. The
 * retro view forwarder, the tilt and controller collectors, and an overlay-state chain all read
 * from that flow. Every coroutine in the pad branch is added to the activity's jobs list, so the
 * next call can stop it.
 */
package app.game.flow

import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.permissions.IntentUtils
import app.permissions.SettingsStore
import app.screenshot.DisplayUtils
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity
import com.pelreno.radialgamepad.library.RadialGamePad
import compat.OrientationSuffix
import coroutines.CollectHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import logging.AppLogHolder.logBridge as Logger
import org.yuzu.yuzu_emu.overlay.InputOverlay
import padconfig.PadConfig
import padevents.PadEvent
import padinput.PressMode
import padlayout.PadFactory
import padlayout.StyleResolver
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt

/**
 * Sets up the on-screen game controls of the given [GameActivity].
 *
 * Running jobs are cancelled and the pad containers are cleared first. Unless the "hidec"
 * setting is enabled, either the [InputOverlay] is configured or two [RadialGamePad]s are
 * created, whose events are forwarded to the game view and to the long press indicator.
 *
 * @param activity The [GameActivity] managing the game's lifecycle and UI.
 */
suspend fun gameControlsSetup(
    activity: GameActivity,
    padConfig: PadConfig,
    inputLayout: String,
    orientation: Int,
) {
    with(activity) {
    // Cancelling and then clearing stops the collectors from an earlier setup. Without the clear,
    // the list would keep growing with dead jobs.
    jobs.forEach { it.cancel() }.also { jobs.clear() }

    leftGamePadContainer.removeAllViews()
    rightGamePadContainer.removeAllViews()
    // The overlay reference is assigned before the early return, so it is set even when the
    // controls stay hidden.
    inputOverlay = findViewById(org.yuzu.yuzu_emu.R.id.input_overlay)

    // Any exception while reading the setting counts as not hidden. The controls are then shown.
    val showAutohide = try {
        SettingsStore.getSetting(IntentUtils.app, "hidec").toBoolean()
    } catch (e: Exception) {
        false
    }
    // Controls stay hidden when the setting is enabled
    if (showAutohide) return

    if (touchSettings().isOverlayEnabled()) {
        // Input overlay
        inputOverlay.apply {
            setActivity(activity)
        }
        // This launch is not added to jobs, so a later call does not cancel it.
        lifecycleScope.launch(Dispatchers.Main) {
            inputOverlaySetup(activity)
        }

        // Every orientation other than portrait maps to the landscape suffix, including undefined
        // values. The suffix is a global value that other code reads.
        if (Configuration.ORIENTATION_LANDSCAPE == orientation) {
            OrientationSuffix.suffix = "_Landscape"
        } else if (Configuration.ORIENTATION_PORTRAIT == orientation) {
            OrientationSuffix.suffix = "_Portrait"
        } else {
            OrientationSuffix.suffix = "_Landscape"
        }

        inputOverlay.visibility = View.VISIBLE
        inputOverlay.invalidate()
        // The safe call skips layouts that have no such button. A click launches the editor in the
        // lifecycle scope.
        findViewById<Button>(R.id.button_toggle_controls)?.setOnClickListener {
            lifecycleScope.launch { showControlsEditor() }
        }
        findViewById<Button>(R.id.button_full_keyboard)?.setOnClickListener {
        }
    } else {
        // Radial game pads
        val padPair = padConfig.gamePads()

        // Any other layout string turns press feedback off.
        val pressMode = when (inputLayout) {
            "press" -> PressMode.PRESS
            "press_release" -> PressMode.PRESS_AND_RELEASE
            else -> PressMode.OFF
        }

        // Define style once
        val cfg = StyleResolver.resolve(holder = leftGamePadContainer)
        // One style, resolved from the left container, is applied to both pads.
        val leftGamePad = RadialGamePad(PadFactory.create(padPair.left, pressMode, cfg), 8f, activity)
        leftGamePadContainer.addView(leftGamePad)

        val rightGamePad = RadialGamePad(PadFactory.create(padPair.right, pressMode, cfg), 8f, activity)
        rightGamePadContainer.addView(rightGamePad)

        // Combine and share
        val gamepadFlow = merge(leftGamePad.d, rightGamePad.d)
        // This is a child of the lifecycle job, so it ends with the activity. Cancelling it
        // through jobs also stops both shared flows, because both are started in shareScope.
        val shareJob = Job(lifecycleScope.coroutineContext[Job])
        jobs += shareJob
        val shareScope = CoroutineScope(lifecycleScope.coroutineContext + shareJob)
        // Pad events are collected only while the activity is RESUMED. Lazily starts sharing at
        // the first subscriber and keeps sharing until shareScope ends. A replay of 0 means late
        // subscribers miss earlier events.
        val throttledFlow = gamepadFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .shareIn(
                shareScope,
                SharingStarted.Lazily,
                0
            )
        // Collect inputs
        // Keys and stick motions go to the retro view.
        val forward: suspend (Any) -> Unit = {
                when (it) {
                    is PadEvent.Key -> {
                        // Events that are neither Key nor Motion match no branch and are dropped.
                        Logger.debug("id:${it.id}  x:${it.action}  y:${it.value}")
                        retroView?.sendKeyEvent(it.action, it.id)
                    }

                    is PadEvent.Motion -> {
                        Logger.debug("id:${it.id}  x:${it.x}  y:${it.y}")
                        // Ids 3 and 4 reuse other channels. For example, Motion(id=3, x=0.5, y=-1)
                        // sends (1, 0.5, -1) and then (0, 0.5, -1), while id 4 goes to channel 2,
                        // the same as id 2.
                        when (it.id) {
                            0 -> {
                                retroView?.sendMotionEvent(0, it.x, it.y)
                            }

                            1 -> {
                                retroView?.sendMotionEvent(1, it.x, it.y)
                            }

                            2 -> {
                                retroView?.sendMotionEvent(2, it.x, it.y)
                            }

                            3 -> {
                                retroView?.sendMotionEvent(1, it.x, it.y)
                                retroView?.sendMotionEvent(0, it.x, it.y)
                            }

                            4 -> {
                                retroView?.sendMotionEvent(2, it.x, it.y)
                            }

                            else -> {
                                IntentUtils.showToast("Touch Error : id - ${it.id}")
                            }
                        }
                    }
                }
            }
        @Suppress("UNCHECKED_CAST")
        jobs += lifecycleScope.launch {
            // A suspend lambda taking one argument is, at runtime, a two-argument function whose
            // second argument is the continuation. The cast lets it be passed as such, together
            // with this coroutine's continuation.
            suspendCoroutineUninterceptedOrReturn<Any?> { CollectHelper.collectFlow(throttledFlow, forward as Function2<Any?, Any?, Any?>, it) }
        }
        // Each collector subscribes to the same shared flow, so every pad event reaches all of
        // them.
        val motionCollector = lifecycleScope.launch { TiltSensorSetup(throttledFlow, activity).run() }
        val tiltControlsCollector = lifecycleScope.launch { ControllerInputCollector(throttledFlow, activity).run() }
        jobs += motionCollector
        jobs += tiltControlsCollector

        // The tint is wrapped in an array so it can be spread into the vararg indicator colour.
        val colorArray = intArrayOf(0)
        // The indicator's style is resolved from its own layout, so it may differ from the pads'
        // style.
        val resolvedColor = StyleResolver.resolve(holder = findViewById(R.id.long_press_layout))
        colorArray[0] = resolvedColor.tintColor
        findViewById<ImageView>(R.id.long_press_layout_image).setColorFilter(colorArray[0])
        findViewById<CircularProgressIndicator>(R.id.long_press_layout_progress_bar).setIndicatorColor(*colorArray)

        // Both ovals use the stroke width converted from dp to px and rounded. The outer oval uses
        // the fill and stroke colours, while the ring uses the accent colours.
        val circularDrawable1 = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(resolvedColor.fillColor)
            setStroke(DisplayUtils.dpToPx(activity, resolvedColor.strokeWidth).roundToInt(), resolvedColor.strokeColor)
        }
        findViewById<View>(R.id.long_press_layout).background = circularDrawable1

        val circularDrawable2 = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(resolvedColor.accentFillColor)
            setStroke(DisplayUtils.dpToPx(activity, resolvedColor.strokeWidth).roundToInt(), resolvedColor.accentStrokeColor)
        }
        findViewById<View>(R.id.long_press_layout_ring).background = circularDrawable2
        // The event stream passes through two forwarders and is shared again. This lets
        // overlayStateCollector and the flow derived for it draw on one upstream collection.
        val tapDetectionFlow = MenuEmitForwarder(EventEmitForwarder(throttledFlow))
        val throttledByGameEvents = tapDetectionFlow.shareIn(
            shareScope,
            SharingStarted.Lazily,
            0
        )
        val longPressAndColorFlow = OverlayEmitForwarder(throttledByGameEvents)
        val overlayFlow = SettingsEmitForwarder(longPressAndColorFlow)
        val getOverlayFlow = lifecycleScope.launch { overlayStateCollector(throttledByGameEvents, activity, overlayFlow) }
        jobs += getOverlayFlow

        // The pads are published on the activity only after all collectors are wired.
        leftPad = leftGamePad
        rightPad = rightGamePad
        }
    }
}
