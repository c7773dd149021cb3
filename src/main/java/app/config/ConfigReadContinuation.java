/*
 * Holds the suspended state of BiosInstaller.copyAssetFiles. It saves object locals, including a
 * String array, a String, a File and an AssetManager, plus two int locals (I$0, I$1), so the copy
 * can continue from where it suspended.
 */
package app.config;

import android.content.Context;
import android.content.res.AssetManager;
import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigReadContinuation extends ContinuationImpl {
    public BiosInstaller L$0;
    public Context L$1;
    public Object L$2;
    public Object L$3;
    public String[] L$4;
    public String L$5;
    public File L$6;
    public AssetManager L$7;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;

    public final BiosInstaller this$0;

    public ConfigReadContinuation(BiosInstaller loader, Continuation<? super ConfigReadContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption by setting label's sign bit. The nulls passed below stand
        // in for the arguments, which copyAssetFiles takes from this object's saved fields.
        this.label |= Integer.MIN_VALUE;
        BiosInstaller loader = this.this$0;
        return loader.copyAssetFiles(null, null, null, null, this);
    }
}
