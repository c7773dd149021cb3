/*
 * Carries state for a suspended processBytes call on the stored activity, keeping a byte array
 * across suspension along with the state label and the last result.
 */
package app.game.flow2;

import com.pelreno.lemuroid.app.shared.game.BaseGameActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ByteArrayContinuation extends ContinuationImpl {
    public final BaseGameActivity gameActivity;
    public byte[] data;
    public int label;
    public Object result;

    public ByteArrayContinuation(BaseGameActivity gameActivity, Continuation<? super ByteArrayContinuation> continuation) {
        super((Continuation) continuation);
        this.gameActivity = gameActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final BaseGameActivity.Companion companion = BaseGameActivity.Companion;
        // Re-enters processBytes with null as its first argument and this object as the
        // continuation, once the sign bit of label is set.
        return gameActivity.processBytes(null, this);
    }
}
