/*
 * Holds the suspended state of the static BiosInstaller.copyBiosAssets. The installer, context,
 * provider, prefs and asset manager are kept in the L$ fields while it is suspended.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import config.ConfigProvider;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigPrefsContinuation extends ContinuationImpl {
    public BiosInstaller L$0;
    public Context L$1;
    public ConfigProvider L$2;
    public SharedPreferences L$3;
    public AssetManager L$4;
    public Object result;
    public int label;

    public final BiosInstaller this$0;

    public ConfigPrefsContinuation(BiosInstaller loader, Continuation<? super ConfigPrefsContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set here marks a resumed call. copyBiosAssets gets the installer explicitly
        // as its first argument, and null for the rest, since the real values live in these
        // fields.
        this.label |= Integer.MIN_VALUE;
        return BiosInstaller.copyBiosAssets(this.this$0, null, null, null, this);
    }
}
