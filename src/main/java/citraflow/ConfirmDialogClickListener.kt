/*
 * Runs the confirm button of one of four dialogs, picked by action; target and payload are cast to
 * whatever that action needs, so a wrong pairing fails with a ClassCastException on click. Actions
 * 1 to 3 store a setting or apply it at once. Action 4 moves the user directory to a newly picked
 * folder. That move either copies the old data on a background thread behind a progress dialog, or
 * saves the new folder and rebuilds the directory state straight away.
 */
package citraflow

import android.content.DialogInterface
import android.content.SharedPreferences
import android.net.Uri
import android.widget.CheckBox
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.slider.Slider
import java.util.concurrent.Executors
import org.obsator.citra_emu.activities.EmulationActivity
import org.obsator.citra_emu.dialogs.CitraDirectoryDialog
import org.obsator.citra_emu.dialogs.CopyDirProgressDialog
import org.obsator.citra_emu.utils.CitraPreferences
import org.obsator.citra_emu.utils.DirectoryHelper
import org.obsator.citra_emu.utils.DirectoryInitialization
import listeners.DirectoryChangeListener

/**
 * Kinds 1 to 4 of the merged app.dolphin.callbacks.ConfirmDialogClickListener (the 3DS screens'
 * confirm buttons: controls shown, save slot, save-state warning, user directory change), copied
 * as they are. That merged class cannot compile until the Dolphin screens its other kinds use are
 * in the build; once it does, its callers import it again and this copy goes.
 */
class ConfirmDialogClickListener(
    private val action: Int,
    private val target: Any,
    private val payload: Any,
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, which: Int) {
        when (action) {
            1 -> {
                val dialog = target as EmulationActivity
                val editor = payload as SharedPreferences.Editor
                // Applies the edits the dialog gathered, then redraws the overlay controls.
                editor.apply()
                dialog.emulationFragment.inputOverlay.refreshControls()
            }
            2 -> {
                // save slot from the slider
                val dialog = target as EmulationActivity
                val slider = payload as Slider
                // The slider's float value is cut to a whole slot, e.g. 2.0 gives slot 2.
                val slot = slider.value.toInt()
                dialog.setSaveSlot(slot)
            }
            3 -> {
                // persist the checkbox state
                val prefs = target as SharedPreferences
                val checkBox = payload as CheckBox
                val disable = checkBox.isChecked
                // The checkbox state is stored as is under savestateWarningShown.
                prefs.edit().putBoolean("savestateWarningShown", disable).apply()
            }
            4 -> {
                // switch to the chosen directory, copying the old data if asked
                val dialog = target as CitraDirectoryDialog
                val prefs = dialog.dispatcher
                val nukeSwitch = dialog.checkBox
                val shouldTransferData = nukeSwitch.isChecked
                val helper = prefs.target as DirectoryHelper
                val context = CitraPreferences.preferences
                val citraDirectory = context.getString("CITRA_DIRECTORY", "")!!
                // With no directory stored, the current one counts as null, so any pick differs
                // from it.
                val intent = if (citraDirectory.isEmpty()) null else Uri.parse(citraDirectory)
                val dir = payload as Uri
                // Picking the folder already in use does nothing.
                if (dir != intent) {
                    val result: DialogFragment
                    val activity: FragmentActivity = helper.activity
                    // Flag 3 is read plus write grant, kept across restarts.
                    activity.contentResolver.takePersistableUriPermission(dir, 3)
                    // Data is copied only when asked and an old directory exists; otherwise the
                    // switch happens directly.
                    if (shouldTransferData && intent != null) {
                        result = CopyDirProgressDialog()
                        result.showNow(activity.getSupportFragmentManager(), "copy_dir_progress_dialog")
                        val newSingleThreadExecutor = Executors.newSingleThreadExecutor()
                        newSingleThreadExecutor.execute(DispatchRunnable(
                            helper,
                            intent,
                            dir,
                            result,
                            3,
                        ))
                        // Shutdown lets the queued copy finish and then frees the thread.
                        newSingleThreadExecutor.shutdown()
                    } else {
                        val uriString = dir.toString()
                        // commit writes synchronously; the directory state is reset and rebuilt
                        // only if the write succeeded.
                        if (context.edit().putString("CITRA_DIRECTORY", uriString).commit()) {
                            DirectoryInitialization.userDirectory = null
                            // Clearing the flag makes initialize run its setup again rather than
                            // skip it.
                            DirectoryInitialization.initialized.compareAndSet(true, false)
                            DirectoryInitialization.initialize(helper.activity)
                        }
                        (helper.listener as DirectoryChangeListener).onDirectoryChanged()
                    }
                }
            }
        }
    }
}
