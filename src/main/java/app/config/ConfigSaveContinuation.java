/*
 * Holds the suspended state of PpssppInstaller.install. The installer, two object locals and a
 * SharedPreferences survive suspension in the L$ fields.
 */
package app.config;

import android.content.SharedPreferences;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigSaveContinuation extends ContinuationImpl {
    public PpssppInstaller L$0;
    public Object L$1;
    public Object L$2;
    public SharedPreferences L$3;
    public Object result;
    public int label;

    public final PpssppInstaller this$0;

    public ConfigSaveContinuation(PpssppInstaller owner, Continuation<? super ConfigSaveContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label is what lets install tell this resumed call from a first call. The
        // placeholder nulls are ignored in that case, because state comes from the fields.
        this.label |= Integer.MIN_VALUE;
        PpssppInstaller loader = this.this$0;
        return loader.install(null, null, null, null, this);
    }
}
