package app.di

import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.preference.Preference
import app.permissions.Flags
import app.permissions.IntentUtils
import app.permissions.PlaytimeStore
import app.permissions.SettingsStore
import com.mylhyl.circledialog.CircleViewHolder
import com.mylhyl.circledialog.view.listener.OnButtonClickListener
import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener
import com.pelreno.lemuroid.app.LemuroidApplication
import com.calridor.downloader.core.model.data.entity.BrowserBookmark
import com.calridor.downloader.core.model.data.entity.InfoAndPieces
import com.calridor.downloader.ui.browser.bookmarks.BrowserBookmarkItem
import com.calridor.downloader.ui.main.DownloadItem
import java.util.zip.ZipInputStream
import kotlin.system.exitProcess
import org.zalrorio.zalrorio.utils.Analytics

/**
 * One class serves many listener interfaces; kind picks the behaviour in each method, and unlisted
 * kinds fall to the else branch.
 */
class DispatchingCallback(val kind : Int) : OnButtonClickListener, He.f<oa.M_2, Any?>, Z7.b<Any?>, OnApplyWindowInsetsListener,
    ActivityResultCallback<Any?>, o.g_2, a1.s_2, Preference.OnPreferenceChangeListener, OnCreateBodyViewListener, Z7.c<Any?, Any?>,
    w0.b, Z7.d_2<Any?> {
    private fun ignore(o1 : Any?) {

    }

    override fun a(o1 : oa.M_2) : Any? {
        when (kind) {
            // Kind 1 wraps the stream in a ZipInputStream; any other kind returns it unwrapped.
            1 -> return ZipInputStream(o1.e().d0())
            else -> return o1.e().d0()
        }
    }

    override fun accept(o1 : Any?) {
        when (kind) {
            // Kinds 3 and 4 discard the value; the rest cast it to Throwable, which fails for any
            // other non-null type.
            4 -> ignore(o1 as Throwable?)
            3 -> ignore(o1)
            18 -> Log.e("BrowserActivity", Log.getStackTraceString(o1 as Throwable?))
            25 -> Log.e("DownloadsFragment", "Getting info and pieces error: " + Log.getStackTraceString(o1 as Throwable?))
            else -> Log.e("DownloadsFragment", "Getting info and pieces error: " + Log.getStackTraceString(o1 as Throwable?))
        }
    }

    override fun apply(o1 : Any?) : Any? {
        when (kind) {
            21 -> return BrowserBookmarkItem((o1 as BrowserBookmark?))
            20 -> {
                val list = o1 as List<*>?
                b8.b.a(list, "source is null")
                // Each element is converted by a kind 21 instance.
                return f8.o_2(f8.k_2(f8.i(list), DispatchingCallback(21)))
            }
            // The cast throws if o1 is non-null and not a BrowserBookmark.
            19 -> return (o1 as BrowserBookmark?) != null
            23 -> return (o1 as BrowserBookmarkItem).url
            22 -> return (o1 as BrowserBookmarkItem?)
            // Kind 26 needs a non-null DownloadItem; unlisted kinds build a DownloadItem.
            26 -> return (o1 as DownloadItem).info.id
            else -> return DownloadItem((o1 as InfoAndPieces?))
        }
    }

    /**
     * Always true, whatever the message or cancel flag.
     */
    override fun b(message : String?, cancel : Boolean) : Boolean {
        return true
    }

    override fun c(v : a1.y_2?) {
        Analytics
    }

    override fun onActivityResult(result : Any?) {
        result as Boolean?
    }

    override fun onApplyWindowInsets(builderView : View, insets : WindowInsetsCompat) : WindowInsetsCompat {
        when (kind) {
            // Kind 5 pads left, right and bottom by the system-bar insets and leaves top at 0;
            // other kinds pad only the bottom.
            5 -> { val b = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            builderView.setPadding(b.left,0,b.right,b.bottom)
            return insets
        }
            else -> { builderView.setPadding(0,0,0,insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
            return insets
        }
        }
    }

    /**
     * True for kinds 0, 8 and 10, false for 9; any other kind ends the process with status 0.
     */
    override fun onClick(v : View) : Boolean {
        when (kind) {
            0 -> { SettingsStore.putSetting(IntentUtils.app, "sucmt", "1")
            return true
        }
            // Adds 30 to playtime, clears Flags.flag and records FL_APP as true.
            10 -> { PlaytimeStore.addPlaytime(30)
            Flags.flag = false
            SettingsStore.putSetting(LemuroidApplication.instance!!, "FL_APP", "true")
            return true
        }
            9 -> {
            return false
        }
            8 -> {
            return true
        }
            else -> exitProcess(0)
        }
    }

    override fun onCreateBodyView(holder : CircleViewHolder?) {

    }

    override fun onPreferenceChange(preference : Preference, newValue : Any?) : Boolean {
        when (kind) {
            // A null or non-Boolean value is stored as false.
            14 -> { SettingsStore.putSetting(IntentUtils.app,"coimo",((newValue as? Boolean) ?: false).toString())
            return true
        }
            13 -> { SettingsStore.putSetting(IntentUtils.app,"hidec",((newValue as? Boolean) ?: false).toString())
            return true
        }
            else -> { SettingsStore.putSetting(IntentUtils.app,"scrogi",((newValue as? String) ?: "unspecified").toString())
            return true
        }
        }
    }

    override fun test(o1 : Any?) : Boolean {
        // Throws if o1 is null or not a Boolean.
        return (o1 as Boolean)
    }
}
