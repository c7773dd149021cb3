/*
 * Handles one key event for a running game as a suspending lambda. create stores a four-part tuple
 * of exit-key set, device-to-player function, device-to-keymap function and an (InputDevice,
 * action, keyCode) triple; invokeSuspend unpacks it, maps the key through the device's keymap,
 * then calls onBackPressed, opens the menu, or sends a key event to the retro view. pressedKeys
 * outlives each run and tracks raw key codes held on player 0.
 */
package app.game.flow2;

import android.view.InputDevice;

import com.pelreno.lemuroid.app.shared.game.BaseGameActivity;
import com.pelreno.lemuroid.app.shared.input.InputKey;
import com.pelreno.lemuroid.app.shared.input.RetroKey;
import com.pelreno.libretrodroid.GLRetroView;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import tuple.Tuple4;

public final class InputKeyHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseGameActivity gameActivity;
    public final Set<Integer> pressedKeys;
    /**
     * The tuple handed to create, read once per run.
     */
    public Object pending;

    public InputKeyHandler(BaseGameActivity gameActivity, Set<Integer> pressedKeys, Continuation<? super InputKeyHandler> continuation) {
        super(2, (Continuation) continuation);
        this.gameActivity = gameActivity;
        this.pressedKeys = pressedKeys;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final InputKeyHandler handler = new InputKeyHandler(gameActivity, pressedKeys, continuation);
        handler.pending = obj;
        return handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((InputKeyHandler)create((Tuple4) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        final Tuple4 tuple = (Tuple4)pending;
        final Set exitKeys = (Set)tuple.first;
        final Function1 deviceFn = (Function1)tuple.second;
        final Function1 keyMapFn = (Function1)tuple.third;
        final Triple event = (Triple)tuple.fourth;
        final InputDevice device = (InputDevice)event.getFirst();
        final int action = ((Number)event.getSecond()).intValue();
        final int keyCode = ((Number)event.getThird()).intValue();
        final Integer playerIndex = (Integer)deviceFn.invoke(device);
        final Map keyMap = (Map)keyMapFn.invoke(device);
        final RetroKey retroKey = (RetroKey)keyMap.get(InputKey.box(keyCode));
        // A key with no keymap entry passes through with its raw code; for example raw 96 with no
        // entry stays 96.
        final int retroKeyCode = retroKey != null ? retroKey.keyCode : keyCode;
        final BaseGameActivity activity = this.gameActivity;

        // Checked before any player test, so mapped code 4 with action 0 from any device, even one
        // with no player, calls onBackPressed.
        if (retroKeyCode == 4 && action == 0) {
            activity.onBackPressed();
            return Unit.INSTANCE;
        } else {
            if (playerIndex != null && playerIndex == 0) {
                if (retroKeyCode == 110 && action == 0) {
                    activity.showMenu();
                    return Unit.INSTANCE;
                }
                final Set pressed = this.pressedKeys;
                // The raw keyCode, not the mapped one, is tracked: action 0 adds it, action 1
                // removes it, and other actions leave the set unchanged.
                if (action == 0) {
                    pressed.add(new Integer(keyCode));
                } else if (action == 1) {
                    pressed.remove(new Integer(keyCode));
                }
                final Collection exitCollection = (Collection)exitKeys;
                // An empty exit set never opens the menu, since containsAll on an empty collection
                // is always true. Example: exit keys {102, 103} open the menu when the second goes
                // down while the first is still held.
                if (!exitCollection.isEmpty() && pressed.containsAll(exitCollection)) {
                    activity.showMenu();
                    return Unit.INSTANCE;
                }
            }
            // A device with no player index sends nothing to the retro view, so its event goes no
            // further.
            if (playerIndex != null) {
                final int player = playerIndex.intValue();
                final GLRetroView retroView = activity.getRetroView();
                if (retroView != null) {
                    retroView.sendKeyEvent(action, retroKeyCode, player);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
