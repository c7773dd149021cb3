package com.calridor.downloader.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.os.PowerManager
import settings.DownloadSettings

/**
 * The service the downloader runs its downloads in. setCpuWakeLock keeps the CPU awake (a partial
 * wake lock) while on, as the "do not sleep" setting asks.
 */
class DownloadService : Service() {
    val settings: DownloadSettings by lazy { DownloadSettings(this) }
    private var wakeLock: PowerManager.WakeLock? = null

    override fun onBind(intent: Intent?): IBinder? = null

    fun setCpuWakeLock(enable: Boolean) {
        if (enable) {
            if (wakeLock == null) {
                val power = getSystemService(Context.POWER_SERVICE) as PowerManager
                wakeLock = power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "downloader:DownloadService")
                wakeLock!!.acquire()
            }
        } else {
            wakeLock?.let { if (it.isHeld) it.release() }
            wakeLock = null
        }
    }

    override fun onDestroy() {
        setCpuWakeLock(false)
        super.onDestroy()
    }
}
