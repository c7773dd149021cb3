package org.zalrorio.zalrorio;

import android.app.Application;
import android.content.Context;

/**
 * The GameCube/Wii side's application. It may run inside another application (DolphinService,
 * DolphinActivity): a(app) initialises the side there, and the holder a keeps the application for
 * the code that needs a context.
 */
public class DolphinApplication extends Application {
    public static final Holder a = new Holder();

    @Override
    public void onCreate() {
        super.onCreate();
        a(this);
    }

    /** Safe to call again: the latest application wins. */
    public static void a(Application application) {
        a.application = application;
    }

    public static final class Holder {
        volatile Application application;

        /** Null until a(app) ran. */
        public Context getApplicationContext() {
            Application app = application;
            return app == null ? null : app.getApplicationContext();
        }
    }
}
