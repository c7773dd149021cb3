/*
 * Holds the suspended state of FlycastInstaller.install. The L$ fields keep its locals across a
 * suspension, result holds the value it is resumed with, and label records where to continue.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigMergeContinuation extends ContinuationImpl {
    public FlycastInstaller L$0;
    public Context L$1;
    public Object L$2;
    public SharedPreferences L$3;
    public Object result;
    public int label;

    public final FlycastInstaller this$0;

    public ConfigMergeContinuation(FlycastInstaller loader, Continuation<? super ConfigMergeContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption. The null arguments passed below are
        // placeholders, because install takes its state from this object instead.
        this.label |= Integer.MIN_VALUE;
        FlycastInstaller loader = this.this$0;
        return loader.install(null, null, null, null, this);
    }
}
