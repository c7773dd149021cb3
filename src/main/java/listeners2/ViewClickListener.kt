/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. The creator passes
 * host, first and second as untyped objects plus a kind number, and onClick picks a branch by kind
 * and casts the three objects to the types that branch expects. The secondary constructor builds
 * the figure-slot case with kind fixed at 8. Branches cover a settings single-choice result,
 * color-selection and permission dialogs, adapter item clicks, a keyboard dialog, bookmark and
 * download lists, and creating a figure file.
 */
package listeners2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.privevan.filemanager.R
import com.privevan.filemanager.ui.activities.MainActivity
import com.privevan.filemanager.ui.fragments.MainFragment
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calridor.downloader.ui.browser.bookmarks.BrowserBookmarkItem
import com.calridor.downloader.ui.browser.bookmarks.BrowserBookmarksActivity
import com.calridor.downloader.ui.browser.bookmarks.BrowserBookmarksAdapter
import com.calridor.downloader.ui.main.DownloadItem
import com.calridor.downloader.ui.main.DownloadListAdapter

import dialogs.ColorSelection
import bundleutil.ListUtils
import jobs.KeyboardUtil
import app.dispatch2.RunnableDispatcher
import collectionutil.ListAccess
import activitycheck.ActivityChecks
import toasts.ToastHelper
import bookmarks.OnBookmarkClickListener
import downloads.DownloadItemClickListener
import figureslots.FigureSlot
import figuredata.Figure

import kotlin.jvm.internal.Ref

import org.obsator.citra_emu.applets.SoftwareKeyboard
import org.zalrorio.zalrorio.features.infinitybase.InfinityConfig
import org.zalrorio.zalrorio.features.infinitybase.ui.FigureSlotAdapter
import org.zalrorio.zalrorio.features.settings.ui.SettingsActivity
import org.zalrorio.zalrorio.features.settings.ui.SettingsFragment
import org.zalrorio.zalrorio.features.settings.ui.a_2
import org.zalrorio.zalrorio.features.settings.ui.viewholder.SingleChoiceViewHolder

// Several view click handlers in one class; kind selects which one runs.
class ViewClickListener(
    private val host: Any,
    private val first: Any,
    private val kind: Int,
    private val second: Any,
) : View.OnClickListener {
    /**
     * Whatever i holds, kind is set to 8, so clicks run the figure-slot branch.
     */
    constructor(
        host: FigureSlotAdapter,
        first: FigureSlot,
        i: Int,
        second: AlertDialog,
    ) : this(host, first, kind = 8, second)

    /**
     * Each branch trusts that the constructor arguments have the types it casts to. Any other
     * combination throws ClassCastException at click time.
     */
    override fun onClick(v: View) {

        @Suppress("UNCHECKED_CAST")
        when (kind) {
            // Applies a single-choice pick. The chosen layout group and value arrive through Ref
            // holders, so they carry whatever the enclosing code last stored there.
            0 -> {
                val viewHolder = host as SingleChoiceViewHolder
                val menuTagRef = first as Ref.ObjectRef<*>
                val valueRef = second as Ref.IntRef

                val activeLayoutGroup = menuTagRef.element as a_2
                val value = valueRef.element

                val a1 = viewHolder.a
                val settings = (a1.a as SettingsFragment).b_3!!

                val settingsActivity = (settings as SettingsActivity).a!!

                val isSerialPortSetting = activeLayoutGroup == a_2.CONFIG_SERIALPORT1
                val updateValue = value
                val fragmentView = settingsActivity.view
                // The serial-port update is skipped for both 0 and 255. Any other value is sent
                // under the key "serialport1_type".
                if (isSerialPortSetting && updateValue != 0 && updateValue != 255) {
                    val mapData = ListUtils.bundleOfInt(updateValue, "serialport1_type")
                    val gameId = settingsActivity.gameId!!
                    (fragmentView as SettingsActivity).y(
                        activeLayoutGroup,
                        mapData,
                        true,
                        gameId
                    )
                }
                // These checks are separate ifs, not else-ifs, so a group passing more than one of
                // them triggers y once per passing check. With value 0, only the d() check could
                // apply, and it needs 1, so nothing is sent.
                if (activeLayoutGroup.b() && updateValue != 0) {

                    val mapData = ListUtils.bundleOfInt(updateValue, "controller_type")
                    val gameId = settingsActivity.gameId!!
                    (fragmentView as SettingsActivity).y(
                        activeLayoutGroup,
                        mapData,
                        true,
                        gameId
                    )
                }
                // This case needs the value to be exactly 1 and passes no bundle.
                if (activeLayoutGroup.d() && updateValue == 1) {
                    val gameId = settingsActivity.gameId!!
                    (fragmentView as SettingsActivity).y(
                        activeLayoutGroup,
                        null,
                        true,
                        gameId
                    )
                }
                if (activeLayoutGroup.c() && updateValue != 0) {

                    val mapData = ListUtils.bundleOfInt(updateValue, "controller_type")
                    val gameId = settingsActivity.gameId!!
                    (fragmentView as SettingsActivity).y(
                        activeLayoutGroup,
                        mapData,
                        true,
                        gameId
                    )
                }

            }

            // The fragment's current selection is stored first, then read back and passed to the
            // activity. The dialog is dismissed last.
            1 -> {
                val activity = host as MainActivity
                val fragment = first as MainFragment
                val dialog = second as ColorSelection
                fragment.p().l = fragment.n()
                val selectedTheme = fragment.p().h
                activity.c0(selectedTheme)
                dialog.dismiss()
            }

            // Opens the system screen for granting all-files access, pointed at this app through a
            // "package:" URI.
            2 -> {
                val fragment = host as MainActivity
                ActivityChecks.ensure(fragment)
                val builder = first as MainActivity
                fragment.c_3[2] = builder

                try {
                    fragment.startActivity(
                        Intent(
                            Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                        ).setData(Uri.parse("package:" + fragment.packageName))
                    )
                } catch (e: Exception) {
                    Log.e(
                        "PermissionsActivity",
                        "Failed to initial activity to grant all files access",
                        e
                    )
                    ToastHelper.show(fragment, fragment.getString(R.string.grantfailed))
                }
                val dialog = second as ColorSelection
                dialog.dismiss()
            }

            // Ignores the click when the holder has no adapter position, such as while it is being
            // removed, or when no item exists at that position. Otherwise the click goes to the
            // binder registered for the holder's view type.
            3 -> {
                val holder = host as BaseViewHolder
                val adapter = first as BaseBinderAdapter

                val position = holder.getBindingAdapterPosition()
                if (position == RecyclerView.NO_POSITION) {
                    return
                }
                val item = ListAccess.getOrNull(position, adapter.b_3)
                if (item == null) {
                    return
                }
                adapter.getItemBinder(holder.itemViewType).onClick(holder, v, item, position)
            }

            4 -> {
                val holder = host as BaseViewHolder
                val adapter = first as BaseProviderMultiAdapter<*>

                val position = holder.getBindingAdapterPosition()
                if (position == RecyclerView.NO_POSITION) {
                    return
                }
                adapter.b_3[position]
            }

            5 -> {
                val fragment = host as MainFragment
                val activity = fragment.requireActivity() as MainActivity
                val intent = first as Intent
                val dialog = second as ColorSelection

                // The intent is handed off first, and the dialog is dismissed afterwards.
                KeyboardUtil.openIntent(intent, activity, RunnableDispatcher(10, fragment, intent))
                dialog.dismiss()
            }

            6 -> {
                val editText = first as EditText
                val dialog = second as AlertDialog
                val keyboardConfig = host as SoftwareKeyboard.KeyboardConfig
                // All handling is passed to the dialog fragment, together with the clicked view.
                SoftwareKeyboard.KeyboardDialogFragment.l(keyboardConfig, editText, dialog, v)
            }

            7 -> {
                val holder = host as BrowserBookmarksAdapter.ViewHolder
                val isAnimating = holder.c
                // While holder.c is true, clicks are dropped.
                if (isAnimating) {
                    return
                } else {
                    // With a listener, the bookmark is returned to the caller as RESULT_OK under
                    // action "action_open_bookmark" and extra "bookmark", and the activity
                    // finishes. The listener must be the bookmarks activity itself.
                    val listener = first as OnBookmarkClickListener?
                    if (listener != null) {
                        val activity = listener as BrowserBookmarksActivity
                        val viewModel = second as BrowserBookmarkItem
                        val resultIntent = Intent("action_open_bookmark")
                        resultIntent.putExtra("bookmark", viewModel)
                        activity.setResult(Activity.RESULT_OK, resultIntent)
                        activity.finish()
                    }
                }
            }

            8 -> {
                val adapter = host as FigureSlotAdapter

                val data = first as FigureSlot

                val binding = adapter.c
                // Text such as "007" parses to 7, and a leading minus sign is accepted.
                val number = binding.c.text.toString().toLongOrNull()
                val value = adapter.b
                // Blank input, or text that is not a whole number, shows a toast and leaves the
                // dialog open.
                if (number == null) {
                    Toast.makeText(
                        value,
                        org.zalrorio.zalrorio.R.string.invalid_infinity_figure,
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // Lets the user choose where to create a new file of any type. EXTRA_TITLE
                    // only suggests the file name.
                    val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
                        addCategory(Intent.CATEGORY_OPENABLE)
                        type = "*/*"

                        val m = InfinityConfig.b[number]

                        val i = data.position
                        // When the lookup finds a name, that name becomes the file name, for
                        // example "<name>.bin". Otherwise input 42 suggests "Unknown(Number:
                        // 42).bin". In both cases the figure and the slot position are stored on
                        // the activity before the picker opens.
                        if (m != null) {
                            putExtra(Intent.EXTRA_TITLE, "$m.bin")
                            value.k = Figure(number, m)
                            value.m = i
                        } else {
                            putExtra(Intent.EXTRA_TITLE, "Unknown(Number: $number).bin")
                            value.k = Figure(number, "Unknown")
                            value.m = i
                        }
                    }
                    // Request code 5 identifies this request when the result comes back to the
                    // same activity. The dialog closes only after the picker is launched.
                    value.startActivityForResult(intent, 5)

                    (second as AlertDialog).dismiss()
                }
            }

            else -> {
                // Clicks are dropped while holder.e is true. The download item is forwarded only
                // when a click listener was supplied.
                val holder = host as DownloadListAdapter.ViewHolder
                val isAnimating = holder.e
                if (isAnimating) return
                val item = first as DownloadItemClickListener?
                if (item != null) item.onItemClick(second as DownloadItem)
            }

        }
    }
}
