/*
 * Carries state for a suspended loadGame call on the stored BaseGameActivity, keeping an activity
 * reference, the Game, the state label and the last result across suspension.
 */
package app.game.flow2;

import com.pelreno.lemuroid.app.shared.game.BaseGameActivity;
import com.pelreno.lemuroid.lib.library.db.entity.Game;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GameLoadContinuation extends ContinuationImpl {
    public final BaseGameActivity gameActivity;
    public Object activityRef;
    public Game game;
    public int label;
    public Object result;

    public GameLoadContinuation(BaseGameActivity gameActivity, Continuation<? super GameLoadContinuation> continuation) {
        super((Continuation) continuation);
        this.gameActivity = gameActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, leaving its lower bits as they were, then re-enters loadGame
        // with null and this object.
        this.label |= Integer.MIN_VALUE;
        final BaseGameActivity.Companion companion = BaseGameActivity.Companion;
        return gameActivity.loadGame(null, this);
    }
}
