/*
 * Holds the suspended state of PpssppInstaller.extractZip, keeping a ConfigStore and a
 * SharedPreferences across the suspension, along with the resumed result and the resume label.
 */
package app.config;

import android.content.SharedPreferences;
import app.store.ConfigStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigStoreContinuation extends ContinuationImpl {
    public ConfigStore L$0;
    public SharedPreferences L$1;
    public Object result;
    public int label;

    public final PpssppInstaller this$0;

    public ConfigStoreContinuation(PpssppInstaller owner, Continuation<? super ConfigStoreContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed before it re-enters extractZip with null placeholders. Those
        // nulls are ignored in favour of the saved fields.
        this.label |= Integer.MIN_VALUE;
        PpssppInstaller.Companion companion = PpssppInstaller.Companion;
        PpssppInstaller ppssppInstaller = this.this$0;
        return ppssppInstaller.extractZip(null, null, null, this);
    }
}
