/*
 * Serves as a coroutine exception handler registered under CoroutineExceptionHandler.Key, so a
 * coroutine context holding it routes uncaught coroutine exceptions here. On API 26 and 27 it
 * looks up Thread's getUncaughtExceptionPreHandler once by reflection and caches the outcome in
 * _preHandler. Each exception then goes to the handler that method returns, with the current
 * thread. On other API levels handleException does nothing.
 */
package app.handler;

import android.os.Build;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Passes exceptions to the thread's uncaught exception pre-handler on API 26 and 27.
 */
public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    // holds this until the pre-handler method has been looked up, then the method or null
    private volatile Object _preHandler = this;

    public PreHandlerExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(final CoroutineContext context, final Throwable exception) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            final Object cached = _preHandler;
            Method preHandler;
            // Two threads may both run the lookup at first; each stores the same outcome, so later
            // calls read the cached method or null.
            if (cached != this) {
                preHandler = (Method) cached;
            } else {
                try {
                    preHandler = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // Only a public static method is kept, since it is invoked below with a null
                    // receiver.
                    if (!Modifier.isPublic(preHandler.getModifiers()) || !Modifier.isStatic(preHandler.getModifiers())) {
                        preHandler = null;
                    }
                } catch (Throwable lookupError) {
                    // Any failure in the lookup, including a missing method, leaves no
                    // pre-handler, and the cached null stops the lookup from being repeated.
                    preHandler = null;
                }
                _preHandler = preHandler;
            }

            final Object uncaughtExceptionHandler;
            try {
                // Without a method the handler is null, so the instanceof check below fails and
                // the exception is not passed on.
                uncaughtExceptionHandler = preHandler != null ? preHandler.invoke(null) : null;
            } catch (IllegalAccessException | InvocationTargetException invokeError) {
                // handleException declares no checked exception: the reflective call's goes on unchecked
                throw new IllegalStateException(invokeError);
            }
            if (uncaughtExceptionHandler instanceof Thread.UncaughtExceptionHandler) {
                ((Thread.UncaughtExceptionHandler) uncaughtExceptionHandler)
                        .uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
