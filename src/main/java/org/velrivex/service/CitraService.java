/*
 * Android service whose binder offers bound clients two calls: isSupport, which reports whether
 * CitraApplication.initializeApp completes without throwing, and openSettings, which starts
 * SettingsActivity. onCreate and onBind also call initializeApp, and any Throwable from it is only
 * printed, so the service keeps running after a failed setup.
 */
package org.velrivex.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import components.ComponentHolder;
import logging.AppLogHolder;

import org.obsator.citra_emu.CitraApplication;
import org.obsator.citra_emu.features.settings.ui.SettingsActivity;

public class CitraService extends Service {

    public static final int DEFAULT_FLAGS = 0;

    public static void log(String s) {
        AppLogHolder.logger.setTag("CitraService");
        AppLogHolder.logger.info(s);
    }

    public final ComponentHolder.Stub binder = new ComponentHolder.Stub() {
        @Override
        public boolean isSupport() {
            // Any Throwable, Errors included, becomes false, so the client gets a failed setup as
            // a result instead of an exception.
            try {
                CitraApplication.initializeApp(getApplication());
                return true;
            } catch (Throwable e) {
                e.printStackTrace();
                return false;
            }
        }

        @Override
        public void openSettings(String s) {
            Intent intent = new Intent(CitraService.this, SettingsActivity.class);
            // Needed because startActivity is called from a Service context, which has no task of
            // its own for the activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("menu_tag", "config");
            intent.putExtra("game_id", "");
            startActivity(intent);
        }


    };

    public CitraService() {
    }

    @Override
    public void onCreate() {
        log("onCreate ");
        try {
            CitraApplication.initializeApp(getApplication());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        log(CitraService.class.getName() + " -> onBind, Thread: " + Thread.currentThread()
                .getName());
        try {
            CitraApplication.initializeApp(getApplication());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // The binder is returned even when initialization failed; clients find that out only
        // through isSupport.
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        log(CitraService.class.getName() + " -> onUnbind, from:" + intent.getStringExtra("from"));
        // Returning false means onRebind is not called when clients bind again.
        return false;
    }

    @Override
    public void onDestroy() {
        log("onDestroy: ");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        log("onStartCommand: ");
        // START_STICKY asks the system to restart the service if it is killed; the restarted call
        // may get a null intent.
        return START_STICKY;
    }

}
