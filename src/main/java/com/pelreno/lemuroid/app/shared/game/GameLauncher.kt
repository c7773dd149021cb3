/*
 * Starts a game by choosing a route from its system id. Some systems hand a file URI or filesystem
 * path to another app through an ad-gated callback, and the rest go to an in-app game activity
 * after a cover ad. Before any route runs, the core config is resolved on the IO dispatcher and
 * three unique WorkManager jobs are cancelled. Then a manufacturer check and two playtime gates
 * can end the launch with a dialog, and the core files are collected. Most failure paths launch a
 * message or dialog coroutine on MainScope and return at once, without waiting for the dialog.
 */
package com.pelreno.lemuroid.app.shared.game

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import android.text.TextUtils

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.FragmentActivity
import androidx.work.WorkManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.File
import java.net.URLDecoder
import java.util.Locale

import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity
import com.pelreno.lemuroid.app.shared.savesync.SaveSyncWork
import com.pelreno.lemuroid.app.shared.storage.cache.CacheCleanerWork
import com.pelreno.lemuroid.app.tv.game.TVGameActivity
import com.pelreno.lemuroid.lib.library.db.entity.Game

import app.di.ShowMessageSuspend
import app.di.showProgressCoroutine
import app.di.ResolveGamePathThread
import app.di.confirmDialogCoroutine
import app.di.ConfirmDialogSuspend
import app.di.InfoDialogSuspend
import app.di.errorDialogCoroutine
import app.di.ShowDialogCoroutine
import app.di.DialogHolder

import app.permissions.IntentUtils
import app.permissions.SettingsStore
import app.permissions.StorageUtils
import app.permissions.AbiUtils
import app.permissions.AdDialogs
import app.permissions.PlaytimeStore

import app.systems.EmulatorType
import app.nativelib.CoreConfigLoader
import app.nativelib.collectCoreConfig
import app.remote.ConfigContext
import config.ConfigProvider

import app.actions.GameActionHandler
import app.handlers.MultiActionHandler
import gamesettings.GameSettings

import callbacks.AdCallback
import device.AdType
import device.DeviceCheck
import kotlin.jvm.internal.Ref
import logging.AppLogHolder
import streams.readLines

import org.velrivex.BaseApplication
import org.zalrorio.zalrorio.utils.ConfigOwner

/**
 * Must be called from a coroutine. hostingActivity must be a FragmentActivity because it is cast
 * without a check below. leanback chooses the TV activity class, and it and immersive reach only
 * the default route at the end.
 */
suspend fun launchGame(
    game: Game,
    gameFlow: GameSettings,
    hostingActivity: Activity,
    leanback: Boolean,
    immersive: Boolean,
) {
    val systemID = EmulatorType.findById(game.systemId)

    // withContext suspends the caller until the IO-dispatched lookup returns. The resulting config
    // is used only by the default route's ConfigOwner.
    val systemCoreConfig =
        withContext(Dispatchers.IO) {
            gameFlow.coresSelection.resolveSystemCoreConfig(systemID)
        }
    val ctx = hostingActivity.applicationContext
    // The unique works are cancelled by name before any route starts, which covers both the
    // current and the legacy save-sync names as well as the cache cleaner.
    WorkManager.getInstance(ctx).cancelUniqueWork(SaveSyncWork.UNIQUE_WORK_NAME)
    WorkManager.getInstance(ctx).cancelUniqueWork(SaveSyncWork.LEGACY_WORK_NAME)
    WorkManager.getInstance(ctx).cancelUniqueWork(CacheCleanerWork.WORK_NAME)
    val activityClass = if (leanback) TVGameActivity::class.java else GameActivity::class.java
    val fragmentActivity = hostingActivity as FragmentActivity
    // The manufacturer string is trimmed and lower-cased, then searched for a fixed substring.
    // When it matches and the stored setting is anything but "1" (a missing value included), a
    // dialog is launched and no game starts.
    if (Build.MANUFACTURER.trim().lowercase(Locale.getDefault()).indexOf("samsung") != -1 &&
        "1" != SettingsStore.getSetting(IntentUtils.app, "sucmt")
    ) {
        MainScope().launch {
            ShowDialogCoroutine(hostingActivity, fragmentActivity, null).invokeSuspend(Unit)
        }
        return
    }

    // When DeviceCheck fails, a stored flag gates the launch on playtime. parseBoolean is true
    // only for "true" in any letter case, and the catch turns any lookup error into false. For
    // example, with flag "TRUE", a playtime of 1 shows the info dialog and stops, while a playtime
    // of 2 goes on.
    if (!DeviceCheck.check()) {
        val onlyForVip = try {
            java.lang.Boolean.parseBoolean(SettingsStore.getSetting(IntentUtils.app, "coimo"))
        } catch (e: Exception) {
            false
        }

        if (onlyForVip && PlaytimeStore.getPlaytime() <= 1) {
            AdDialogs.showInfoDialog(fragmentActivity)
            return
        }
    }

    // This gate applies whatever DeviceCheck returned: a playtime of -50 or lower blocks the
    // launch with the same info dialog.
    if (PlaytimeStore.getPlaytime() <= -50) {
        AdDialogs.showInfoDialog(fragmentActivity)
        return
    }

    // The core's BIOS and asset files go in the system folder before any route starts it.
    CoreConfigLoader.coreIdOf(systemID)?.let { CoreConfigLoader(ConfigContext(), ConfigProvider(ctx)).collectCoreConfig(ctx, it) }

    // May be null. The PS2, Switch and Wii/GameCube routes show a message in that case before
    // using it.
    val filePath: String? = game.fileUri

    // PS2 needs API 26 or later, a 64-bit ABI and a resolvable external activity. Every outcome of
    // this branch returns, so PS2 never reaches the default launch.
    if (EmulatorType.PS2.id == game.systemId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && AbiUtils.is64BitSupported()) {
            if (filePath == null) {
                MainScope().launch { ShowMessageSuspend(null).invokeSuspend(Unit) }
                return
            }

            // The URI work happens only when the named activity resolves. Otherwise a confirm
            // dialog is launched and the branch returns at its end.
            if (IntentUtils.canResolveActivity(hostingActivity, "com.kunpo88.baba2.pay", "xyz.aethersx2.android.EmulationActivity")) {
                // Get URIs based on path type
                val parentUri: Uri? = if (filePath.startsWith("content")) {
                    // A content URI's parent comes from StorageUtils, and a plain path's parent
                    // directory is exposed through the app's FileProvider authority. Any exception
                    // leaves parentUri null, which only skips the cue handling below.
                    try {
                        val parentPath = StorageUtils.getParentPath(hostingActivity.contentResolver, filePath)
                        Uri.parse(parentPath)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else {
                    try {
                        val parentFile = File(filePath.toUri().path).parentFile
                        FileProvider.getUriForFile(hostingActivity, "${hostingActivity.packageName}.provider", parentFile)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }

                // Uses the same content-versus-path split for the game itself. It is a var because
                // a cue sheet swaps it for its first track.
                var gameUri: Uri = if (filePath.startsWith("content")) {
                    filePath.toUri()
                } else {
                    FileProvider.getUriForFile(
                        hostingActivity,
                        "${hostingActivity.packageName}.provider",
                        File(filePath.toUri().path),
                    )
                }

                try {
                    // Check if file is a .cue and handle appropriately
                    if (parentUri != null) {
                        // The last segment is split on "/" again because pathSegments decodes a
                        // document id that may hold an encoded path. For example,
                        // "primary:roms/game.cue" yields "game.cue".
                        val fileName = gameUri.pathSegments.last().split("/").last()
                        val splittedName = fileName.split(".")

                        // Only the text after the last dot is tested, so "game.cue" matches in
                        // any letter case.
                        if (splittedName.size > 1 && splittedName.last().lowercase().equals("cue", true)) {
                            // Reads the whole cue sheet into lines. A null stream leaves lines
                            // null, so no tracks are collected and the cue URI itself is launched.
                            val lines = hostingActivity.contentResolver.openInputStream(gameUri)?.readLines()
                            val binFiles = ArrayList<String>()

                            lines?.forEach { line ->
                                if (line.lowercase().contains(".bin")) {
                                    // The track name is the text between the first pair of double
                                    // quotes. For example, FILE "game (Track 1).bin" BINARY gives
                                    // game (Track 1).bin. A ".bin" line with no quote is skipped.
                                    val binName = line.split("\"").getOrNull(1) ?: return@forEach
                                    // A name with a ".." component, split on either slash, is
                                    // dropped, so only names without a step upward are kept.
                                    if (binName.split('/', '\\').none { it == ".." }) {
                                        binFiles.add(binName)
                                    }
                                }
                            }

                            // The emulator needs access to every track referenced by the cue sheet
                            if (binFiles.isNotEmpty()) {
                                // The cue sheet itself is granted along with each track.
                                hostingActivity.grantUriPermission(
                                    "com.kunpo88.baba2.pay",
                                    gameUri,
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
                                )

                                // Each track URI is built by replacing the encoded cue name in the
                                // cue's URI string. This places the track beside the cue:
                                // .../game.cue becomes .../game%20(Track%201).bin.
                                binFiles.forEach { bin ->
                                    hostingActivity.grantUriPermission(
                                        "com.kunpo88.baba2.pay",
                                        gameUri.toString().replace(Uri.encode(fileName), Uri.encode(bin)).toUri(),
                                        Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
                                    )
                                }

                                // The launch target becomes the first listed track, so the
                                // callback gets a .bin URI rather than the cue.
                                gameUri = gameUri.toString().replace(Uri.encode(fileName), Uri.encode(binFiles[0])).toUri()
                            }
                        }
                    }

                    // Stored in the shared DialogHolder before the ad is shown.
                    DialogHolder.currentGame = game

                    // Grant permissions
                    hostingActivity.grantUriPermission(
                        "com.kunpo88.baba2.pay",
                        gameUri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
                    )

                    // The tree document URI uses the app's provider authority and the full URI
                    // string as its document id. It is only logged.
                    AppLogHolder.logger.log(gameUri.toString())
                    AppLogHolder.logger.log(
                        DocumentsContract.buildTreeDocumentUri(
                            "${hostingActivity.packageName}.provider",
                            gameUri.toString(),
                        ).toString(),
                    )
                    // Control passes to showAd with an AdCallback carrying code 26, the final URI
                    // and the activity. The function returns right after requesting the ad.
                    DialogHolder.showAd(
                        activity = fragmentActivity,
                        callback = AdCallback(26, gameUri, hostingActivity),
                        ad = AdType.ALL,
                    )
                    return
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                    MainScope().launch { confirmDialogCoroutine(false, fragmentActivity) }
                    return
                } catch (e: SecurityException) {
                    e.printStackTrace()
                    MainScope().launch { InfoDialogSuspend(fragmentActivity, null).invokeSuspend(Unit) }
                    return
                }
            } else {
                MainScope().launch { confirmDialogCoroutine(false, fragmentActivity) }
            }
        } else {
            MainScope().launch { ShowMessageSuspend(null).invokeSuspend(Unit) }
        }
        return
    } else if (EmulatorType.MAME4DROID.id == game.systemId) {
        // For document URIs a progress dialog is launched. ResolveGamePathThread is then started
        // without being awaited, and the function returns.
        val uri = Uri.parse(filePath)
        if (DocumentFile.isDocumentUri(hostingActivity, uri)) {
            MainScope().launch { showProgressCoroutine(fragmentActivity) }
        }

        ResolveGamePathThread(fragmentActivity, game).start()
        return
    } else if (EmulatorType.WII.id == game.systemId ||
        EmulatorType.NINTENDO_GAMECUBE.id == game.systemId
    ) {
        try {
            if (filePath != null && BaseApplication.isDolphinSupported()) {
                var sharedPath: String = filePath

                if (URLDecoder.decode(filePath).startsWith("file://")) {
                    sharedPath = URLDecoder.decode(filePath)
                    sharedPath = sharedPath.replace("file://", "")
                }

                DialogHolder.showAd(
                    activity = fragmentActivity,
                    callback = MultiActionHandler(
                        fragmentActivity,
                        game,
                        10,
                        sharedPath,
                    ),
                    ad = AdType.ALL,
                )
            } else {
                MainScope().launch { ShowMessageSuspend(null).invokeSuspend(Unit) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            MainScope().launch { ShowMessageSuspend(null).invokeSuspend(Unit) }
        }
        return
    } else if (EmulatorType.NINTENDO_3DS.id == game.systemId) {
        // Only URIs starting with "file" in any letter case take the external route. Names ending
        // in "cia" stop at a toast, and all others fall through to the default in-app launch.
        if (filePath!!.lowercase().startsWith("file")) {
            var sharedPath: String = filePath
            val decodedPath = URLDecoder.decode(filePath, "UTF-8")
            if (decodedPath.startsWith("/")) {
                sharedPath = File(filePath).absolutePath
            } else {
                if (URLDecoder.decode(filePath, "UTF-8").startsWith("file://")) {
                    sharedPath = URLDecoder.decode(filePath, "UTF-8")
                    sharedPath = sharedPath.replace("file://", "")
                } else {
                    StorageUtils.getRealPathFromUri(hostingActivity, filePath.toUri())
                        ?.let { sharedPath = it }
                }
            }

            // Catches an empty path, which would otherwise be handed to the external handler.
            if (TextUtils.isEmpty(sharedPath)) {
                MainScope().launch { ShowMessageSuspend(null).invokeSuspend(Unit) }
                return
            }

            if (BaseApplication.isCitraSupported()) {
                // Audio permission is checked first, then camera. A missing one shows a toast,
                // requests it with request code 10 or 11 and ends the launch, so the game must be
                // started again after the grant.
                if (ContextCompat.checkSelfPermission(
                        hostingActivity,
                        Manifest.permission.RECORD_AUDIO,
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    IntentUtils.showToastRes(R.string.permission_message_audio)
                    ActivityCompat.requestPermissions(
                        hostingActivity,
                        arrayOf(Manifest.permission.RECORD_AUDIO),
                        10,
                    )
                    return
                }

                if (ContextCompat.checkSelfPermission(
                        hostingActivity,
                        Manifest.permission.CAMERA,
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    IntentUtils.showToastRes(R.string.permission_message_camera)
                    ActivityCompat.requestPermissions(
                        hostingActivity,
                        arrayOf(Manifest.permission.CAMERA),
                        11,
                    )
                    return
                }

                // The path is wrapped in a Ref.ObjectRef holder for GameActionHandler, alongside
                // the game's file name and the Game itself.
                DialogHolder.showAd(
                    activity = fragmentActivity,
                    callback = GameActionHandler(
                        fragmentActivity,
                        Ref.ObjectRef<String>().also { it.element = sharedPath },
                        game.fileName,
                        game,
                    ),
                    ad = AdType.ALL,
                )
                return
            } else {
                MainScope().launch { ShowMessageSuspend(null).invokeSuspend(Unit) }
            }
            return
        } else {
            // A non-file 3DS entry ending in "cia" stops here. Any other leaves the if chain and
            // reaches the default launch below.
            if (filePath.lowercase().endsWith("cia")) {
                IntentUtils.showToastRes(R.string.cia_not_support)
                return
            }
        }
    } else if (EmulatorType.Dreamcast.id == game.systemId) {
        var sharedPath: String = filePath!!
        if (URLDecoder.decode(filePath).startsWith("/")) {
            sharedPath = File(filePath).absolutePath
        } else {
            if (URLDecoder.decode(filePath).startsWith("file://")) {
                sharedPath = URLDecoder.decode(filePath)
                sharedPath = sharedPath.replace("file://", "")
            } else {
                StorageUtils.getRealPathFromUri(hostingActivity, filePath.toUri())
                    ?.let { sharedPath = it }
            }
        }

        if (TextUtils.isEmpty(sharedPath)) {
            MainScope().launch { ShowMessageSuspend(null).invokeSuspend(Unit) }
            return
        }

        // The Dreamcast handler gets the path holder, code 9 and the Game. The argument order
        // differs from the Wii/GameCube MultiActionHandler call.
        DialogHolder.showAd(
            activity = fragmentActivity,
            callback = MultiActionHandler(
                fragmentActivity,
                Ref.ObjectRef<String>().also { it.element = sharedPath },
                9,
                game,
            ),
            ad = AdType.ALL,
        )
        return
    } else if (EmulatorType.SWITCH.id == game.systemId) {
        if (filePath == null) {
            MainScope().launch { ShowMessageSuspend(null).invokeSuspend(Unit) }
            return
        }

        // Unlike PS2 there is no cue handling. The file URI is granted to the external package and
        // handed to AdCallback with code 25.
        if (IntentUtils.canResolveActivity(hostingActivity, "com.play.txtreader", "org.yuzu.yuzu_emu.ui.main.MainActivity")) {
            val fileUri = if (filePath.startsWith("content")) {
                filePath.toUri()
            } else {
                FileProvider.getUriForFile(
                    hostingActivity,
                    "${hostingActivity.packageName}.provider",
                    File(filePath.toUri().path),
                )
            }

            try {
                hostingActivity.grantUriPermission(
                    "com.play.txtreader",
                    fileUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
                )
                DialogHolder.currentGame = game
                AppLogHolder.logger.log(fileUri.toString())
                AppLogHolder.logger.log(
                    DocumentsContract.buildTreeDocumentUri(
                        "${hostingActivity.packageName}.provider",
                        fileUri.toString(),
                    ).toString(),
                )
                DialogHolder.showAd(
                    activity = fragmentActivity,
                    callback = AdCallback(25, fileUri, hostingActivity),
                    ad = AdType.ALL,
                )
                return
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                // An ActivityNotFoundException here launches ConfirmDialogSuspend, whereas the PS2
                // branch uses confirmDialogCoroutine.
                MainScope().launch { ConfirmDialogSuspend(fragmentActivity, null).invokeSuspend(Unit) }
                return
            } catch (e: SecurityException) {
                e.printStackTrace()
                MainScope().launch { InfoDialogSuspend(fragmentActivity, null).invokeSuspend(Unit) }
                return
            }
        } else {
            // When the external activity cannot be resolved, the error dialog is shown and no
            // permission is granted.
            MainScope().launch { errorDialogCoroutine(fragmentActivity) }
            return
        }
    }

    // This is the default route for systems with no branch of their own and for 3DS entries that
    // fall through. The cover ad's callback is a ConfigOwner holding the activity class chosen
    // above, both flags and the resolved core config.
    DialogHolder.showAd(
        activity = fragmentActivity,
        callback = ConfigOwner(hostingActivity, activityClass, game, leanback, immersive, systemCoreConfig),
        ad = AdType.COVER,
    )
}
