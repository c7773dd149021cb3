package app.handler;

import android.os.Build;

import context.ContextElement;
import context.Waiter;

import jobs.SdkCoroutineScope;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Passes exceptions to the thread's uncaught exception pre-handler on API 26 and 27.
 */
public final class PreHandlerExceptionHandler extends ContextElement implements SdkCoroutineScope {

    // holds this until the pre-handler method has been looked up, then the method or null
    private volatile Object _preHandler = this;

    public PreHandlerExceptionHandler() {
        super(SdkCoroutineScope.KEY);
    }

    @Override
    public void handleException(final Waiter context, final Throwable exception)
            throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            final Object cached = _preHandler;
            Method preHandler;
            if (cached != this) {
                preHandler = (Method) cached;
            } else {
                try {
                    preHandler = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    if (!Modifier.isPublic(preHandler.getModifiers()) || !Modifier.isStatic(preHandler.getModifiers())) {
                        preHandler = null;
                    }
                } catch (Throwable lookupError) {
                    preHandler = null;
                }
                _preHandler = preHandler;
            }

            final Object uncaughtExceptionHandler = preHandler != null ? preHandler.invoke(null) : null;
            if (uncaughtExceptionHandler instanceof Thread.UncaughtExceptionHandler) {
                ((Thread.UncaughtExceptionHandler) uncaughtExceptionHandler)
                        .uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
