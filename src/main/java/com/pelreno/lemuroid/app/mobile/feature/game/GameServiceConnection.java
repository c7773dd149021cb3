/*
 * ServiceConnection whose connect and disconnect callbacks both do nothing, so it keeps no
 * reference to the IBinder it receives.
 */
package com.pelreno.lemuroid.app.mobile.feature.game;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class GameServiceConnection implements ServiceConnection {
    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
