/*
 * Carries state for a suspended loadSaveState call on the stored BaseGameActivity, keeping an
 * activity reference, the SaveState, the state label, the last result and a flag word.
 */
package app.game.flow2;

import com.pelreno.lemuroid.app.shared.game.BaseGameActivity;
import com.pelreno.lemuroid.lib.saves.SaveState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveStateContinuation extends ContinuationImpl {
    public final BaseGameActivity gameActivity;
    public BaseGameActivity activityRef;
    public SaveState saveState;
    public int label;
    public Object result;
    public int resultFlags;

    public SaveStateContinuation(BaseGameActivity gameActivity, Continuation<? super SaveStateContinuation> continuation) {
        super((Continuation) continuation);
        this.gameActivity = gameActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit goes into resultFlags, leaving label untouched, before loadSaveState is
        // re-entered with null and this object.
        this.resultFlags |= Integer.MIN_VALUE;
        final BaseGameActivity.Companion companion = BaseGameActivity.Companion;
        return gameActivity.loadSaveState(null, this);
    }
}
