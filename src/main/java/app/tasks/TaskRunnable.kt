/*
 * Runs one of many actions chosen by an integer type code, casting the three untyped constructor
 * arguments to the types that branch expects before doing file, UI, database, ad, cache,
 * game-launch or download work. A caller must pair each code with arguments of exactly the
 * matching types, or a cast throws ClassCastException when the Runnable runs. Many branches only
 * forward their arguments to a static helper on another class. The others hold their whole logic
 * here: piping archive entries, writing a text file, flushing a cache entry, launching a game,
 * storing a download, and opening a cloud file. No branch reads or writes any field of this class
 * apart from the three arguments.
 */
package app.tasks

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.webkit.ValueCallback
import android.widget.EditText
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.room.QueryInterceptorDatabase
import androidx.work.WorkRequest
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkerUpdater
import androidx.work.impl.utils.futures.SettableFuture

import com.privevan.filemanager.R
import com.privevan.filemanager.adapters.HiddenAdapter
import com.privevan.filemanager.filesystem.HybridFileParcelable
import com.privevan.filemanager.ui.activities.MainActivity
import com.privevan.filemanager.ui.fragments.MainFragment
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest
import com.bytedance.sdk.openadsdk.api.init.PAGConfig
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest
import com.ironsource.adapters.pangle.PangleAdapter
import com.ironsource.adapters.pangle.PangleBannerAdListener
import com.ironsource.adapters.pangle.PangleInterstitialAdListener
import com.ironsource.adapters.pangle.PangleRewardedVideoAdListener
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.ue_2
import com.pelreno.lemuroid.app.shared.game.BaseGameActivity
import com.pelreno.lemuroid.app.shared.gamecrash.GameCrashActivity
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.libretrodroid.GLRetroView
import com.calridor.downloader.core.model.data.entity.DownloadInfo
import com.calridor.downloader.ui.adddownload.AddDownloadViewModel
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds
import com.unity3d.services.ads.operation.load.LoadOperationState
import com.unity3d.services.core.properties.SdkProperties
import com.unity3d.services.core.webview.WebView

import ads.AdType
import archive.ArchiveEntry
import cache.DiskCacheWriter
import cachedata.CacheEntry
import cachekeys.CacheKey
import config.CloudConfig
import cloudstream.CloudStreamUrls
import app.systems.CoreId
import app.di.DialogHolder
import extraction.ExtractionException
import files.FileEntry
import filesystem.LogTags
import app.actions.GameActionHandler
import imaging.ImageLoader
import launch.FileOpener
import mime.MimeTypes
import operations.FileExistsCallback
import operations.GoToPathCallback
import query.ArgumentBinder
import unpack.ExtractorHolder
import unpack.FileEntryInfo

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.io.PipedOutputStream
import java.util.ArrayList
import java.util.concurrent.CountDownLatch

import kotlin.jvm.internal.O_2

// Runs one of several deferred actions; [type] selects the action and the meaning of the arguments.
class TaskRunnable(
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val type: Int,
    @JvmField val arg3: Any?,
) : Runnable {
    /**
     * The when matches codes 0 through 22 exactly. Any other value, negative ones included, falls
     * into the else branch, which expects a cloud config, a file entry and a MainActivity.
     */
    override fun run() {
        when (type) {
            0 -> {
                // Pumps one archive entry into a piped stream whose reading end is normally
                // drained on another thread.
                val extractor = arg1 as ArchiveExtractor
                val entry = arg2 as ArchiveEntry
                val output = arg3 as PipedOutputStream

                try {
                    extractor.extract(entry, output)
                } catch (ignored: ExtractionException) {
                    // extraction failures are ignored; the stream is closed below
                } finally {
                    // Closing in finally lets the reading side see end of stream instead of
                    // blocking forever. After an ExtractionException the reader just gets a
                    // shorter stream with no error passed along.
                    try {
                        output.close()
                    } catch (ignored: IOException) {
                    }
                }
            }

            1 -> {
                // Writes the builder's text into a new file named "<arg3>.txt" inside the
                // directory returned by the fragment's n(). For example, the name "notes" gives
                // notes.txt.
                val textContentString = (arg1 as StringBuilder).toString()

                var fileOutputStream: FileOutputStream? = null
                var streamWriter: OutputStreamWriter? = null

                val dirPath = (arg2 as MainFragment).n()
                val fileName = arg3 as String
                val file = File(dirPath, "$fileName.txt")

                try {
                    // createNewFile returns false when the file already exists, so an existing
                    // file is left untouched and nothing is written or logged.
                    if (file.createNewFile()) {
                        fileOutputStream = FileOutputStream(file, false)
                        // With no charset given, the writer uses the platform default charset.
                        streamWriter = OutputStreamWriter(fileOutputStream)
                        streamWriter.write(textContentString)
                    }
                } catch (e: IOException) {
                    Log.w(LogTags.TAG, "Error writing file contents", e)
                } finally {
                    try {
                        // The writer is flushed and closed first so its buffered characters are
                        // encoded into the file stream. Closing the writer also closes that
                        // stream, so the later close on it has no further effect.
                        if (streamWriter != null) {
                            streamWriter.flush()
                            streamWriter.close()
                        }

                        if (fileOutputStream != null) {
                            fileOutputStream.flush()
                            fileOutputStream.close()
                        }
                    } catch (e: IOException) {
                        Log.w(LogTags.TAG, "Error closing file output stream", e)
                    }
                }
            }

            2 -> {
                val path = arg1 as FileEntry
                val activity = arg2 as FragmentActivity
                val hiddenfile = arg3 as HiddenAdapter

                // Builds a File from the entry's path and hands it to FileOpener. arg2 must be a
                // MainActivity as well as a FragmentActivity, or the cast fails.
                FileOpener.open(
                    File(path.getPath()),
                    activity as MainActivity,
                    hiddenfile.c
                )
            }

            3 -> {
                val currentMainFragment = arg1 as MainFragment
                val hybridFileParcelable =
                    arg2 as HybridFileParcelable
                // Only when h is false, this places the cursor just before the last dot of the
                // name from k(). For "photo.jpg" lastIndexOf gives 5, so the cursor sits after
                // "photo". For "a.tar.gz" it gives 5, before ".gz".
                if (!hybridFileParcelable.h) {
                    val fileName = hybridFileParcelable.k(currentMainFragment.context)
                    var endPos = fileName.lastIndexOf(".")
                    // to avoid crash if file is saved with no extension later
                    if (endPos == -1) endPos = fileName.length
                    (arg3 as EditText).setSelection(endPos)
                }
            }

            4 -> {
                val fileExistsCallback = arg1 as FileExistsCallback
                // Cancels any pending toast, which may be null, so the file-exists message
                // replaces it rather than queuing behind it. Duration 0 equals Toast.LENGTH_SHORT.
                val copyToast = arg2 as Toast?
                copyToast?.cancel()

                val activity = fileExistsCallback.host.mainActivity
                val fileExistsToast =
                    Toast.makeText(activity, (arg3 as Activity).getString(R.string.fileexist), 0)

                fileExistsToast.show()
            }

            5 -> {
                // Same cancel-then-show pattern: the invalid-name message is followed by ": " and
                // the entry's name, shown for the long duration.
                val toast = arg1 as Toast?
                toast?.cancel()
                val activity = arg2 as Activity
                activity.run {
                    val file = (arg3 as FileEntry)
                    Toast.makeText(
                        activity, getString(R.string.invalid_name) + ": "
                                + file.getName(
                            activity
                        ), Toast.LENGTH_LONG
                    ).show()
                }
            }

            6 -> {
                val goToPathCallback = arg1 as GoToPathCallback
                val copyToast = arg2 as Toast?
                copyToast?.cancel()
                val taskHost = goToPathCallback.navigator

                // The path and the value 5 are stored in the activity's p and m before navigate
                // runs, so anything navigate reads from those fields already sees the new values.
                // navigate receives the same path just stored.
                taskHost.mainActivity.p = (arg3 as FileEntry).getPath()
                taskHost.mainActivity.m = 5
                taskHost.navigate(taskHost.mainActivity.p)
            }

            7 -> {
                // The table name and replacement array may be null and are passed to the helper
                // unchanged.
                val tablename = arg2 as String?
                val replacements = arg3 as Array<Any>?

                QueryInterceptorDatabase.l(arg1 as QueryInterceptorDatabase, tablename, replacements)
            }

            8 -> {
                val sql = arg2 as String?
                val binder = (arg3 as ArgumentBinder)
                // Forwards the nullable SQL string and the argument binder unchanged.
                QueryInterceptorDatabase.f(arg1 as QueryInterceptorDatabase, sql, binder)
            }

            9 -> {
                // Passes the settable future, the WorkManager instance and the work request
                // straight to the WorkerUpdater helper.
                WorkerUpdater.b(
                    arg1 as SettableFuture<Any?>,
                    arg2 as WorkManagerImpl?,
                    arg3 as WorkRequest?
                )
            }

            10 -> {
                // Same piping as code 0, but an extraction failure is logged under tag "d". The
                // stream is still closed in finally so the reader is released.
                val rdb = arg2 as FileEntryInfo
                val pos = arg3 as PipedOutputStream
                val extractorHolder = arg1 as ExtractorHolder
                try {
                    extractorHolder.extractor.extract(rdb.entry, pos)
                } catch (e: ExtractionException) {
                    Log.e(
                        "d",
                        "Unable to extract file",
                        e
                    )
                } finally {
                    try {
                        pos.close()
                    } catch (ignored: IOException) {
                    }
                }
            }

            11 -> {
                val context = arg1 as Context
                val pAGConfig = arg2 as PAGConfig
                val pangleAdapter = arg3 as PangleAdapter
                // Codes 11 to 14 each forward a context or app id, a request or config object, and
                // a listener or adapter to one static PangleAdapter helper. Code 11 goes to d, 12
                // to g, 13 to c and 14 to h.
                PangleAdapter.d(context, pAGConfig, pangleAdapter)
            }

            12 -> {
                val appId = arg1 as String?
                val pAGInterstitialRequest = arg2 as PAGInterstitialRequest
                val pangleInterstitialAdListener = arg3 as PangleInterstitialAdListener
                PangleAdapter.g(appId, pAGInterstitialRequest, pangleInterstitialAdListener)
            }

            13 -> {
                val appId = arg1 as String?
                val pAGRewardedRequest = arg2 as PAGRewardedRequest
                val pangleRewardedVideoAdListener = arg3 as PangleRewardedVideoAdListener
                PangleAdapter.c(appId, pAGRewardedRequest, pangleRewardedVideoAdListener)
            }

            14 -> {
                val appId = arg1 as String?
                val pAGBannerRequest = arg2 as PAGBannerRequest
                val pangleBannerAdListener = arg3 as PangleBannerAdListener
                PangleAdapter.h(appId, pAGBannerRequest, pangleBannerAdListener)
            }

            15 -> {
                val nativeAdHandler = (arg1 as ue_2)
                val adapterNativeAdData = arg2 as AdapterNativeAdData
                val adapterNativeAdViewBinder = arg3 as AdapterNativeAdViewBinder
                // Passes the handler, the native ad data and the view binder to ue_2.P in that
                // order.
                ue_2.P(nativeAdHandler, adapterNativeAdData, adapterNativeAdViewBinder)
            }

            16 -> {
                val resultRef = arg1 as O_2
                val imageLoader = arg2 as ImageLoader
                val countDownLatch = arg3 as CountDownLatch
                // Passes the result holder, the image loader and the latch to GLRetroView.d
                // unchanged.
                GLRetroView.d(resultRef, imageLoader, countDownLatch)
            }

            17 -> {
                // The placement id arrives in arg3 but is the last parameter, after the state in
                // arg1 and the load error in arg2.
                val placementId = arg3 as String?

                val loadOperationState = arg1 as LoadOperationState
                val unityAdsLoadError = arg2 as UnityAds.UnityAdsLoadError
                LoadOperationState.b(
                    loadOperationState,
                    unityAdsLoadError,
                    placementId
                )
            }

            18 -> {
                val unityAdsError = arg2 as UnityAds.UnityAdsInitializationError
                val errorMsg = arg3 as String?
                SdkProperties.a(arg1 as IUnityAdsInitializationListener, unityAdsError, errorMsg)
            }

            19 -> {
                @Suppress("UNCHECKED_CAST")
                val messageHandler = (arg3 as ValueCallback<ByteArray?>)
                // Forwards the web view, a nullable string and a callback that receives a nullable
                // byte array.
                WebView.a(arg1 as WebView, arg2 as String?, messageHandler)
            }

            20 -> {
                // Writes one cache entry to disk. Through finally, the key is always removed from
                // the writer's store paired with this entry, and the entry closed, even when
                // writeToDisk throws. There is no catch, so that exception still leaves run.
                val entry = arg3 as CacheEntry
                val diskCacheWriter = arg1 as DiskCacheWriter
                val cacheStore = diskCacheWriter.cacheStore
                val key = (arg2 as CacheKey)

                try {
                    diskCacheWriter.writeToDisk(key, entry)
                } finally {
                    cacheStore.remove(key, entry)
                    CacheEntry.close(entry)
                }
            }

            21 -> {
                val uri = arg2 as String?
                val activity = arg1 as FragmentActivity
                val game = arg3 as Game

                try {
                    try {
                        // Dismisses any dialog still shown before launching. A failure here is
                        // only printed, so the launch goes on.
                        if (DialogHolder.currentDialog != null) DialogHolder.currentDialog!!.dismiss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The !! throws if no core file is returned. The outer catch then stops the
                    // launch and only prints the stack trace.
                    val mame4drCoreFile = BaseGameActivity.a(
                        activity,
                        CoreId.MAME4DROID
                    )!!
                    val mame4drCoreFilePath = mame4drCoreFile.absolutePath

                    // With a non-empty core path, this shows an ad of type ALL and passes a
                    // GameActionHandler built from the activity, uri, core path and game.
                    // Otherwise it opens the crash screen with a message read from a resource id.
                    if (!TextUtils.isEmpty(mame4drCoreFilePath)) DialogHolder.showAd(
                        activity,
                        GameActionHandler(
                            activity,
                            uri,
                            mame4drCoreFilePath,
                            game
                        ), AdType.ALL
                    ) else {
                        val errorMessage = activity.getString(2132018903)
                        GameCrashActivity.a(activity, errorMessage, null)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            22 -> {
                val addDownloadViewModel = arg1 as AddDownloadViewModel

                val downloadSettings = addDownloadViewModel.c
                val replaceDuplicatesKey = downloadSettings.context.getString(
                    com.calridor.downloader.R.string.pref_key_replace_duplicate_downloads
                )
                // The replace-duplicates preference defaults to true when unset, so duplicates are
                // replaced unless the user turned this off.
                val replaceDuplicates = downloadSettings.prefs.getBoolean(replaceDuplicatesKey, true)
                val info = arg2 as DownloadInfo
                @Suppress("UNCHECKED_CAST")
                val headers = arg3 as ArrayList<Nothing>

                // Chooses replaceInfo or addInfo on the download DAO. Both receive the same info
                // and header list.
                if (replaceDuplicates) {
                    addDownloadViewModel.b_3.database.downloadDao()
                        .replaceInfo(info, headers)
                } else {
                    addDownloadViewModel.b_3.database.downloadDao()
                        .addInfo(info, headers)
                }
            }

            else -> {
                val cloudConfig = arg1 as CloudConfig

                val fe = arg2 as FileEntry
                val activity = arg3 as MainActivity
                val SMB_LAUNCHER_URI_BASE = "http://127.0.0.1:7871"
                try {
                    // Takes the path part of the stream URL and passes it through File and
                    // Uri.fromFile to get an encoded path. That path is then appended to the
                    // loopback base. For example, "/share/My File.mkv" becomes
                    // "/share/My%20File.mkv".
                    val fs = Uri.fromFile(
                        File(Uri.parse(CloudStreamUrls.getStreamUrl(cloudConfig, fe.getPath())).path)
                    )
                    val uri = Uri.parse(SMB_LAUNCHER_URI_BASE + fs.encodedPath)
                    val intent = Intent(Intent.ACTION_VIEW)
                    // The MIME type comes from the entry's path together with whether it is a
                    // directory.
                    intent.setDataAndType(uri, MimeTypes.getMimeType(fe.getPath(), fe.isDirectory(activity)))
                    val pm = activity.getPackageManager()
                    val list = pm.queryIntentActivities(intent, 0)
                    // Starts the activity only if at least one activity resolves the intent.
                    // Otherwise it shows a short error toast. ActivityNotFoundException is still
                    // caught and only logged.
                    if (list != null && list.size > 0) {
                        activity.startActivity(intent)
                    } else {
                        Toast.makeText(activity, activity.getString(R.string.smb_launch_error), Toast.LENGTH_SHORT)
                            .show()
                    }
                } catch (e: ActivityNotFoundException) {
                    Log.w("u0.c", "failed to launch cloud file in activity", e)
                }
            }
        }
    }
}
