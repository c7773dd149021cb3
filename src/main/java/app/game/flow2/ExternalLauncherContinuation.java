/*
 * Carries state for a suspended loadGame call on an ExternalGameLauncherActivity, keeping the
 * launcher, a second launcher slot, the Game being handled, the state label, the last result and a
 * flag word.
 */
package app.game.flow2;

import com.pelreno.lemuroid.app.shared.game.ExternalGameLauncherActivity;
import com.pelreno.lemuroid.lib.library.db.entity.Game;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExternalLauncherContinuation extends ContinuationImpl {
    public final ExternalGameLauncherActivity launcherRef;
    public ExternalGameLauncherActivity launcherActivity;
    public Game game;
    public int label;
    public Object result;
    public int resultFlags;

    public ExternalLauncherContinuation(ExternalGameLauncherActivity launcherRef, Continuation<? super ExternalLauncherContinuation> continuation) {
        super((Continuation) continuation);
        this.launcherRef = launcherRef;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit goes into resultFlags, not label, before loadGame is re-entered with a null
        // argument and this object.
        this.resultFlags |= Integer.MIN_VALUE;
        return launcherRef.loadGame(null, this);
    }
}
