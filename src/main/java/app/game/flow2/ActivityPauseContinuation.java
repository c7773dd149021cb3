/*
 * Carries state for a suspended call to BaseGameActivity.pauseGame, keeping the activity, a link
 * to another instance of this type, the state label and the last result.
 */
package app.game.flow2;

import com.pelreno.lemuroid.app.shared.game.BaseGameActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityPauseContinuation extends ContinuationImpl {
    public final BaseGameActivity gameActivity;
    public ActivityPauseContinuation previous;
    public BaseGameActivity gameActivity2;
    public int label;
    public Object result;

    public ActivityPauseContinuation(BaseGameActivity gameActivity, Continuation<? super ActivityPauseContinuation> continuation) {
        super((Continuation) continuation);
        this.gameActivity = gameActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Here the sign bit goes into label itself, leaving its lower bits as they were, before
        // pauseGame is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return BaseGameActivity.pauseGame(gameActivity, this);
    }
}
