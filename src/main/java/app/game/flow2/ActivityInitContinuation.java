/*
 * Carries state for a suspended call to BaseGameActivity.initializeGame: the activity, slots for
 * activities kept across suspension, the state label, the last result and a flag word.
 */
package app.game.flow2;

import com.pelreno.lemuroid.app.shared.game.BaseGameActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityInitContinuation extends ContinuationImpl {
    public final BaseGameActivity gameActivity;
    public BaseGameActivity previousActivity;
    public BaseGameActivity gameActivity2;
    public int label;
    public Object result;
    public int resultFlags;

    public ActivityInitContinuation(BaseGameActivity gameActivity, Continuation<? super ActivityInitContinuation> continuation) {
        super((Continuation) continuation);
        this.gameActivity = gameActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resultFlags, not label, before re-entering initializeGame with this
        // object; later resumes leave the bit set.
        this.resultFlags |= Integer.MIN_VALUE;
        return BaseGameActivity.initializeGame(gameActivity, 0, this);
    }
}
