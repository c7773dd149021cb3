/*
 * Binds a GameCube/Wii support service. On creation and on every bind it hands the application to
 * DolphinApplication.a, printing and ignoring any throwable. The binder's isSupport repeats that
 * call and reports whether it threw, and openSettings starts SettingsActivity for a menu tag with
 * no game. The other lifecycle callbacks only log.
 */
package org.velrivex.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import components.ComponentHolder;
import logging.AppLogHolder;

import org.zalrorio.zalrorio.DolphinApplication;
import org.zalrorio.zalrorio.features.settings.ui.SettingsActivity;

/** The GameCube/Wii counterpart of CitraService: binds the Dolphin core's support check and settings screen. */
public class DolphinService extends Service {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * The tag is set again on every call because FlycastService sets the tag of this same shared
     * logger.
     */
    public static void log(String s) {
        AppLogHolder.logger.setTag("DolphinService");
        AppLogHolder.logger.info(s);
    }

    public final ComponentHolder.Stub binder = new ComponentHolder.Stub() {
        @Override
        public boolean isSupport() {
            try {
                // Any throwable counts as unsupported, errors included and not only exceptions.
                DolphinApplication.a(getApplication());
                return true;
            } catch (Throwable e) {
                e.printStackTrace();
                return false;
            }
        }

        @Override
        public void openSettings(String s) {
            Intent intent = new Intent(DolphinService.this, SettingsActivity.class);
            // The flag is needed because a service, not an activity, starts the screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("menu_tag", s);
            // An empty "game_id" asks for the global settings rather than one game's.
            intent.putExtra("game_id", "");
            startActivity(intent);
        }


    };

    public DolphinService() {
    }

    @Override
    public void onCreate() {
        log("onCreate ");
        try {
            DolphinApplication.a(getApplication());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        log(DolphinService.class.getName() + " -> onBind, Thread: " + Thread.currentThread()
                .getName());
        try {
            DolphinApplication.a(getApplication());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        log(DolphinService.class.getName() + " -> onUnbind, from:" + intent.getStringExtra("from"));
        // Returning false means onRebind is never called when clients bind again.
        return false;
    }

    @Override
    public void onDestroy() {
        log("onDestroy: ");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        log("onStartCommand: ");
        // START_STICKY asks the system to recreate the service after killing it, unlike
        // FlycastService.
        return START_STICKY;
    }

}
