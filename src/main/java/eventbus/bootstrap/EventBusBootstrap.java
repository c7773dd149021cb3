/*
 * When the class loads, it checks for an Android runtime by reflection: it calls
 * android.os.Looper.getMainLooper by name. Only if that returns a non-null looper does it try to
 * build an AndroidComponentsImpl through its public no-argument constructor and cast it. Any
 * Throwable from that step is swallowed, and the result is kept only in a local. The Logger and
 * MainThreadSupport constructor stores nothing.
 */
package eventbus.bootstrap;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.greenrobot.eventbus.Logger;
import org.greenrobot.eventbus.MainThreadSupport;
import org.greenrobot.eventbus.android.AndroidComponentsImpl;

public abstract class EventBusBootstrap {

    static {
        boolean isMainLooper;
        try {
            // The class is looked up by name, so on a JVM without it ClassNotFoundException is
            // caught and isMainLooper becomes false.
            Method myLooper = Class.forName("android.os.Looper")
                    .getDeclaredMethod("getMainLooper");
            // getMainLooper is static, so it is invoked with a null receiver.
            Object mainLooper = myLooper.invoke((Object) null);
            isMainLooper = mainLooper != null;
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException
                | InvocationTargetException e) {
            isMainLooper = false;
        }

        if (isMainLooper) {
            try {
                Class<?> androidComponentsImpl = AndroidComponentsImpl.class;
                Constructor<?> androidComponentsImplConstructor = androidComponentsImpl
                        .getConstructor();
                EventBusBootstrap instance = (EventBusBootstrap)
                        androidComponentsImplConstructor.newInstance();

            } catch (Throwable e) {
                // ignored: the Android components cannot be created here
            }

        }
    }

    public EventBusBootstrap(Logger logger, MainThreadSupport support) {

    }
}
