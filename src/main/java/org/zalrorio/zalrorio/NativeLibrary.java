package org.zalrorio.zalrorio;

import java.util.concurrent.Semaphore;

/**
 * Stand-in for the GameCube/Wii core's JNI class; the native core is not part of this build. The
 * core waits on alertMessageLock while an alert is shown; the dialog releases it when answered.
 */
public final class NativeLibrary {
    public static final Semaphore alertMessageLock = new Semaphore(0);

    private NativeLibrary() {
    }
}
