/*
 * Carries state for a suspended resumeGame call on the stored activity, with a slot for a second
 * activity, the state label, the last result and a flag word.
 */
package app.game.flow2;

import com.pelreno.lemuroid.app.shared.game.BaseGameActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityResumeContinuation extends ContinuationImpl {
    public final BaseGameActivity gameActivity;
    public BaseGameActivity gameActivity2;
    public int label;
    public Object result;
    public int resultFlags;

    public ActivityResumeContinuation(BaseGameActivity gameActivity, Continuation<? super ActivityResumeContinuation> continuation) {
        super((Continuation) continuation);
        this.gameActivity = gameActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        final BaseGameActivity.Companion companion = BaseGameActivity.Companion;
        // Unlike the init and pause variants, resumeGame is called on the instance rather than
        // statically, with 0 and this object, after the sign bit of resultFlags is set.
        return gameActivity.resumeGame(0, this);
    }
}
