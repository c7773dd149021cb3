/*
 * Answers many callback interfaces from one class, choosing each method's behaviour by the kind
 * fixed at construction. StreamConverterFactory builds kinds 1 and 2 for Retrofit bodies, and
 * apply kind 20 builds kind 21 to map bookmarks. A kind missing from a method's branches gets that
 * method's else case. Most branches cast their argument, so a value of the wrong type throws
 * ClassCastException.
 */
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
import com.android.volley.Response
import com.android.volley.VolleyError
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.internal.functions.ObjectHelper
import java.util.zip.ZipInputStream
import okhttp3.ResponseBody
import retrofit2.Converter
import kotlin.system.exitProcess
import org.zalrorio.zalrorio.utils.Analytics

class DispatchingCallback(val kind : Int) : OnButtonClickListener, Converter<ResponseBody, Any?>, Consumer<Any?>, OnApplyWindowInsetsListener,
    ActivityResultCallback<Any?>, Response.ErrorListener, Preference.OnPreferenceChangeListener, OnCreateBodyViewListener, Function<Any?, Any?>,
    Predicate<Any?> {
    private fun ignore(o1 : Any?) {

    }

    /**
     * Kind 1 wraps the body stream in ZipInputStream; any other kind returns it raw. The caller
     * owns the stream and must close it.
     */
    override fun convert(o1 : ResponseBody) : Any? {
        when (kind) {
            1 -> return ZipInputStream(o1.source().inputStream())
            else -> return o1.source().inputStream()
        }
    }

    /**
     * Kind 4 casts before discarding, so a non-Throwable throws; kind 3 discards anything. Kind 25
     * and every unlisted kind log the same download error.
     */
    override fun accept(o1 : Any?) {
        when (kind) {
            4 -> ignore(o1 as Throwable?)
            3 -> ignore(o1)
            18 -> Log.e("BrowserActivity", Log.getStackTraceString(o1 as Throwable?))
            25 -> Log.e("DownloadsFragment", "Getting info and pieces error: " + Log.getStackTraceString(o1 as Throwable?))
            else -> Log.e("DownloadsFragment", "Getting info and pieces error: " + Log.getStackTraceString(o1 as Throwable?))
        }
    }

    /**
     * Example: kind 26 given a DownloadItem returns its info.id; unlisted kinds wrap an
     * InfoAndPieces in a new DownloadItem.
     */
    override fun apply(o1 : Any) : Any? {
        when (kind) {
            21 -> return BrowserBookmarkItem((o1 as BrowserBookmark?))
            20 -> {
                // Maps each bookmark through a kind 21 instance and collects a Single list of
                // items; a null list throws NullPointerException.
                val list = o1 as List<*>?
                ObjectHelper.requireNonNull(list, "source is null")
                @Suppress("UNCHECKED_CAST")
                return Observable.fromIterable(list as List<Any>).map(DispatchingCallback(21)).toList()
            }
            // o1 is non-null, so a bookmark always yields true and a non-bookmark throws.
            19 -> return (o1 as BrowserBookmark?) != null
            23 -> return (o1 as BrowserBookmarkItem).url
            22 -> return (o1 as BrowserBookmarkItem?)
            26 -> return (o1 as DownloadItem).info.id
            else -> return DownloadItem((o1 as InfoAndPieces?))
        }
    }

    /**
     * Always true, whatever the message or cancel flag. (The callback interface this answered, o.g,
     * and the marker w0.b are library types no served library could be matched to; nothing in the
     * tree calls either through them.)
     */
    fun b(message : String?, cancel : Boolean) : Boolean {
        return true
    }

    override fun onErrorResponse(v : VolleyError?) {
        Analytics
    }

    override fun onActivityResult(result : Any?) {
        result as Boolean?
    }

    /**
     * Kind 5 pads the left, right and bottom: bars with right 48 and bottom 126 give padding (0,
     * 0, 48, 126). Other kinds pad only the bottom. The insets are returned unconsumed.
     */
    override fun onApplyWindowInsets(builderView : View, insets : WindowInsetsCompat) : WindowInsetsCompat {
        when (kind) {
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
     * Kinds 8 and 9 only return; any unlisted kind exits the process.
     */
    override fun onClick(v : View) : Boolean {
        when (kind) {
            0 -> { SettingsStore.putSetting(IntentUtils.app, "sucmt", "1")
            return true
        }
            10 -> { PlaytimeStore.addPlaytime(30)
            Flags.flag = false
            // Throws NullPointerException if the application instance is unset.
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

    /**
     * Always returns true, so the preference keeps the new value. Under kinds 13 and 14 a
     * non-Boolean is stored as false: kind 13 with null writes hidec=false.
     */
    override fun onPreferenceChange(preference : Preference, newValue : Any?) : Boolean {
        when (kind) {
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

    /**
     * A non-Boolean emission throws ClassCastException instead of being filtered out.
     */
    override fun test(o1 : Any) : Boolean {
        return (o1 as Boolean)
    }
}
