package org.zalrorio.zalrorio;

import android.view.Surface;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;

import figuredata.Figure;

import org.zalrorio.zalrorio.utils.CompressCallback;
import org.zalrorio.zalrorio.utils.DirectoryInitialization;

/**
 * Stand-in for the GameCube/Wii core's JNI class; the native core is not part of this build. The
 * core waits on alertMessageLock while an alert is shown; the dialog releases it when answered.
 * Run and RunSystemMenu count the starts (runCount) and, like the core, return only when the
 * emulation stops (StopEmulation); they emulate nothing. A saved state is a small file of the user
 * folder's StateSaves (named after the game's file and the slot), so its time can be offered for
 * loading. The figures on the emulated NFC portals are kept by slot, as the front end sets them.
 * For the in-game menu it keeps whether the emulation is paused (until it stops) and the disc put in
 * the drive, and counts the screenshots asked for and the Wii Remote refreshes; nothing is drawn or
 * connected.
 */
public final class NativeLibrary {
    public static final Semaphore alertMessageLock = new Semaphore(0);

    private static final Object lock = new Object();
    private static volatile boolean running;
    private static volatile Surface surface;
    private static volatile String gameName = "";
    private static volatile boolean paused;
    public static volatile String currentDisc;
    public static volatile int screenshotCount;
    public static volatile int wiimoteRefreshCount;
    public static volatile int runCount;
    public static volatile int obscuredPixelsLeft;
    public static volatile int loadedSlot = -1;
    public static final Map<Integer, Figure> skylanderPortal = new ConcurrentHashMap<>();
    public static final Map<Integer, Figure> infinityBase = new ConcurrentHashMap<>();

    private NativeLibrary() {
    }

    public static boolean IsRunning() {
        return running;
    }

    public static boolean HasSurface() {
        return surface != null;
    }

    public static void SurfaceChanged(Surface newSurface) {
        surface = newSurface;
    }

    public static void SurfaceDestroyed() {
        surface = null;
    }

    public static void Run(String[] paths, boolean riivolution) {
        currentDisc = paths[0];
        run(new File(paths[0]).getName());
    }

    /** Starts from the state at savestatePath, deleted once loaded when deleteSavestate is set. */
    public static void Run(String[] paths, boolean riivolution, String savestatePath, boolean deleteSavestate) {
        if (deleteSavestate) {
            new File(savestatePath).delete();
        }
        Run(paths, riivolution);
    }

    public static void RunSystemMenu() {
        run("SystemMenu");
    }

    private static void run(String name) {
        synchronized (lock) {
            gameName = name;
            runCount++;
            running = true;
            while (running) {
                try {
                    lock.wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    public static void StopEmulation() {
        synchronized (lock) {
            running = false;
            paused = false;
            lock.notifyAll();
        }
    }

    public static boolean IsPaused() {
        return paused;
    }

    public static void PauseEmulation() {
        paused = true;
    }

    public static void UnPauseEmulation() {
        paused = false;
    }

    /** Puts another disc in the drive: the image at path, a file path or a document URI. */
    public static void ChangeDisc(String path) {
        currentDisc = path;
    }

    public static void SaveScreenShot() {
        screenshotCount++;
    }

    public static void RefreshWiimotes() {
        wiimoteRefreshCount++;
    }

    public static void SetObscuredPixelsLeft(int width) {
        obscuredPixelsLeft = width;
    }

    private static File stateFile(int slot) {
        File states = new File(DirectoryInitialization.getUserDirectory(DolphinApplication.a.getApplicationContext()), "StateSaves");
        return new File(states, gameName + ".s" + (slot < 10 ? "0" : "") + slot);
    }

    public static void SaveState(int slot, boolean wait) {
        File file = stateFile(slot);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(gameName.getBytes());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Loads the state of a slot; the stand-in has no emulated machine to put it in, it keeps the slot. */
    public static void LoadState(int slot) {
        loadedSlot = slot;
    }

    /**
     * Converts a disc image; the stand-in writes the image's bytes unchanged to outPath, telling the
     * callback its progress after each block, and stops (deleting what it wrote) when the callback
     * answers false.
     */
    public static boolean ConvertDiscImage(String inPath, String outPath, int platform, int format, int blockSize,
            int compression, int compressionLevel, boolean scrub, CompressCallback callback) {
        File in = new File(inPath);
        File out = new File(outPath);
        long total = Math.max(1, in.length());
        long done = 0;
        byte[] buffer = new byte[Math.max(4096, blockSize)];
        try (FileInputStream input = new FileInputStream(in); FileOutputStream output = new FileOutputStream(out)) {
            int read;
            while ((read = input.read(buffer)) > 0) {
                output.write(buffer, 0, read);
                done += read;
                if (!callback.run(in.getName(), (float) done / total)) {
                    output.close();
                    out.delete();
                    return false;
                }
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            out.delete();
            return false;
        }
    }

    /** The time (seconds since 1970) a slot's state was saved, or 0 when the slot is empty. */
    public static long GetUnixTimeOfStateSlot(int slot) {
        return stateFile(slot).lastModified() / 1000;
    }
}
