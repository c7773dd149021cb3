/*
 * Stand-in for Flycast's Emulator, the Dreamcast core's Java side: one instance, which is told the
 * application before the emulation screen opens. No core is loaded.
 */
package com.torlato.emulator;

import android.app.Application;

public class Emulator {
    private static final Emulator instance = new Emulator();

    private Application application;

    public static Emulator getInstance() {
        return instance;
    }

    public void init(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
