/*
 * Each registration made in onCreate (the engine listener, the forever-observer on the download
 * list, the preference listener and possibly the wake lock) is undone in onDestroy. None of them
 * is tied to a lifecycle, so without that step they would outlive the service. Start requests
 * carry only a download id as a string and the engine does the work. The service reacts to the
 * engine's finish callbacks by stopping once nothing is active.
 */
package com.calridor.downloader.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.dispatch3.CallbackDispatcher
import app.dispatch4.ActionDispatcher
import com.calridor.downloader.R
import com.calridor.downloader.core.DownloadEngine
import com.calridor.downloader.core.model.data.entity.DownloadInfo
import com.calridor.downloader.core.model.data.entity.InfoAndPieces
import downloader.DownloadListener
import downloadprefs.SettingsRepository
import notifier.DownloadNotifier
import settings.DownloadSettings
import java.util.UUID

/**
 * The service the downloader runs its downloads in: an intent with ACTION_RUN_DOWNLOAD and the
 * download's "id" starts it on the engine; the notifier follows every download while the service
 * lives, and the service stops once no download runs. setCpuWakeLock keeps the CPU awake (a
 * partial wake lock) while on, as the "do not sleep" setting asks.
 */
class DownloadService : Service(), DownloadListener {
    /**
     * lazy defers creation until first use, after the service has its base context; a Context
     * taken from this at construction would not yet work.
     */
    val settings: DownloadSettings by lazy { DownloadSettings(this) }
    private var wakeLock: PowerManager.WakeLock? = null
    private lateinit var engine: DownloadEngine
    private lateinit var downloads: LiveData<List<InfoAndPieces>>
    private lateinit var notify: Observer<List<InfoAndPieces>>
    private val main = Handler(Looper.getMainLooper())
    /**
     * Kept in a field because SharedPreferences holds its listeners weakly. A null key, which
     * newer Android versions send when the preferences are cleared, is ignored.
     */
    private val prefsListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key != null) ActionDispatcher(this, 6).accept(key)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        engine = DownloadEngine.getInstance(this)
        engine.listeners.add(this)
        val notifier = DownloadNotifier(this, SettingsRepository(this))
        notify = Observer { CallbackDispatcher(notifier, 5).accept(it) }
        downloads = engine.repository.observeAllInfoAndPieces()
        downloads.observeForever(notify)
        settings.prefs.registerOnSharedPreferenceChangeListener(prefsListener)
        setCpuWakeLock(settings.prefs.getBoolean(getString(R.string.pref_key_cpu_do_not_sleep), false))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val id = intent?.getStringExtra("id")
        // UUID.fromString throws on a malformed id; runDownload always writes the id with
        // UUID.toString, so ids sent through it parse back.
        if (intent?.action == ACTION_RUN_DOWNLOAD && id != null) engine.runDownload(UUID.fromString(id))
        // The system will not recreate the service by itself after killing it; downloads run again
        // only on a new start request.
        return START_NOT_STICKY
    }

    override fun onDownloadInfo(downloadInfo: DownloadInfo) {
    }

    override fun onFinished() {
        // Posted to the main thread, so the check and stopSelf run on the thread the service's
        // lifecycle calls use, whichever thread reports the finish.
        main.post { if (!engine.hasActiveDownloads()) stopSelf() }
    }

    fun setCpuWakeLock(enable: Boolean) {
        if (enable) {
            // Wake locks count acquires by default, so a second acquire would need two releases.
            // The null check makes a repeated enable do nothing.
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
        engine.listeners.remove(this)
        downloads.removeObserver(notify)
        settings.prefs.unregisterOnSharedPreferenceChangeListener(prefsListener)
        setCpuWakeLock(false)
        super.onDestroy()
    }

    companion object {
        const val ACTION_RUN_DOWNLOAD = "com.calridor.downloader.RUN_DOWNLOAD"

        /** Has the service run the stored download with this id. */
        @JvmStatic
        fun runDownload(context: Context, id: UUID) {
            context.startService(Intent(context, DownloadService::class.java).setAction(ACTION_RUN_DOWNLOAD).putExtra("id", id.toString()))
        }
    }
}
