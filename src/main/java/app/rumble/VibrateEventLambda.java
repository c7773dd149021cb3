/*
 * Turns one rumble event into a vibration on the Vibrator for that event's port. create stores the
 * event in a new frame and invoke runs that frame at once. invokeSuspend cancels the current
 * vibration on that device, mixes the strong and weak motor strengths into a single amplitude, and
 * plays it: as an amplitude effect where the device supports that, or otherwise as a fixed
 * one-second buzz for strong events only.
 */
package app.rumble;

import android.os.Build;
import android.os.Vibrator;

import app.tasks.VibrationEffects;

import com.pelreno.libretrodroid.RumbleEvent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

import java.util.List;

public final class VibrateEventLambda extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final GameMenuLauncher controller;

    /**
     * Indexed by controller port; an entry can be null when a port has no vibrator.
     */
    public final List<? extends Vibrator> vibrators;

    public Object event;

    public VibrateEventLambda(final GameMenuLauncher service, final List<? extends Vibrator> vibrationSystemList, final Continuation sentinel)
    {
        super(2, sentinel);
        controller = service;
        vibrators = vibrationSystemList;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation)
    {
        final VibrateEventLambda generator = new VibrateEventLambda(controller, vibrators, continuation);
        // The event travels in this field because invokeSuspend receives only the resume value.
        generator.event = o;
        return generator;
    }


    @Override
    public final Object invoke(final Object p0, final Object p1)
    {
        final Continuation generator = (Continuation) p1;
        // The cast rejects any argument that is not a RumbleEvent before a frame is created.
        return ((VibrateEventLambda) create((RumbleEvent) p0, generator)).invokeSuspend(Unit.INSTANCE);
    }


    // [Continuation] function for start/resume of coroutine
    @Override
    public final Object invokeSuspend(final Object object)
    {
        ResultKt.throwOnFailure(object);
        final RumbleEvent data = (RumbleEvent) event;
        final List vibrationManager = vibrators;
        try
        {
            // The port is used directly as a list index; a port outside the list throws
            // IndexOutOfBoundsException, which the catch below absorbs.
            final int vibrator = data.getPort();
            final Vibrator handler = (Vibrator) vibrationManager.get(vibrator);
            if (handler != null)
            {
                // Cancelling first means a later event with zero strength simply stops the
                // previous vibration.
                handler.cancel();

                // Blend both motors into one amplitude in the 0..255 range
                final float vibround = (0.66F * data.getStrengthStrong() + 0.33F * data.getStrengthWeak()) * 0.5f;
                // Example: strong 1.0 and weak 0.5 give (0.66 + 0.165) * 0.5 = 0.4125, and 255 *
                // 0.4125 = 105.19 rounds to 105; both at 1.0 give 0.495, which becomes 126.
                final int intensity = MathKt.roundToInt(255 * vibround);

                // A zero amplitude skips playback, so only the cancel above takes effect.
                if (intensity != 0)
                {
                    // Amplitude effects need API 28 or later and a device that reports amplitude
                    // control; otherwise only values above 100 vibrate, so 105 buzzes for one
                    // second and 90 stays silent.
                    if (Build.VERSION.SDK_INT >= 28 && handler.hasAmplitudeControl())
                    {
                        handler.vibrate(VibrationEffects.createAmplitudeEffect(intensity));
                    }
                    else if (intensity > 100)
                    {
                        // Without amplitude control only strong events vibrate
                        handler.vibrate(1000L);
                    }
                }
            }
        }
        catch (Throwable throwable)
        {
            // Errors are wrapped as a failed result and ignored
            ResultKt.createFailure(throwable);
        }
        // Returns Unit whether the vibration played, was skipped or failed.
        return Unit.INSTANCE;
    }
}
