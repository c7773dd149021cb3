package org.velrivex.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import logging.AppLogHolder;

/**
 * The Dreamcast (Flycast) core's service, started by the main activity at start-up. Unlike the
 * Citra and Dolphin services it offers nothing to bind: it only notes that it runs, and the system
 * may stop it when it needs the memory.
 */
public class FlycastService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AppLogHolder.logger.setTag("FlycastService");
        AppLogHolder.logger.info("started");
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
