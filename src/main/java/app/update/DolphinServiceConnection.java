package app.update;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import components.ComponentHolder;

import org.velrivex.BaseApplication;

/**
 * Bound by BaseApplication.isDolphinSupported(): keeps DolphinService's binder in
 * BaseApplication.componentHolder and records whether the GameCube/Wii core runs here.
 */
public class DolphinServiceConnection implements ServiceConnection {

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        ComponentHolder holder = ComponentHolder.Stub.asInterface(service);
        BaseApplication.componentHolder = holder;
        try {
            BaseApplication.dolphinSupported = holder.isSupport();
        } catch (RemoteException e) {
            e.printStackTrace();
            BaseApplication.dolphinSupported = false;
        }
    }

    /** The service died: the next isDolphinSupported() binds and asks again. */
    @Override
    public void onServiceDisconnected(ComponentName name) {
        BaseApplication.componentHolder = null;
        BaseApplication.dolphinSupported = null;
    }
}
