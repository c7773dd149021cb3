package app.update;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import components.ComponentHolder;

import org.velrivex.BaseApplication;

/**
 * Bound by BaseApplication.isCitraSupported(): keeps CitraService's binder in
 * BaseApplication.componentHolderAlt and records whether the 3DS core runs here.
 */
public class CitraServiceConnection implements ServiceConnection {

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        ComponentHolder holder = ComponentHolder.Stub.asInterface(service);
        BaseApplication.componentHolderAlt = holder;
        try {
            BaseApplication.citraSupported = holder.isSupport();
        } catch (RemoteException e) {
            e.printStackTrace();
            BaseApplication.citraSupported = false;
        }
    }

    /** The service died: the next isCitraSupported() binds and asks again. */
    @Override
    public void onServiceDisconnected(ComponentName name) {
        BaseApplication.componentHolderAlt = null;
        BaseApplication.citraSupported = null;
    }
}
