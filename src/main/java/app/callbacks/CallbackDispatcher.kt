/*
 * One object implements many unrelated callback interfaces, and the integer given at construction
 * picks the branch each callback method runs. The same class can therefore serve as a file-name
 * validator, a dialog button handler, a preference-binding hook, a splash-screen condition or a
 * sync trigger, depending on where an instance is registered. Methods with no branch for a given
 * value fall through to their default. Instances hold no state besides that integer, so calls can
 * come in any order.
 */
package app.callbacks

import android.text.InputFilter
import android.util.Log
import android.widget.EditText
import androidx.core.splashscreen.SplashScreen
import androidx.preference.EditTextPreference
import app.actions2.RangeInputFilter
import app.dialogs.ButtonCallback
import app.dialogs.ColorSelection
import app.dialogs.ColorSelectionCallback
import app.dialogs.ColorSelectionEvent
import app.dialogs.InputCallback
import app.dispatch.DispatchRunnable
import app.platform.GameListHost
import app.tasks.dispatch.TaskRegistry
import app.threading.MainThreadExecutor
import app.util.FileNameValidator
import app.validation.ConfigOwner
import app.validation.TextValidator
import com.privevan.filemanager.R
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import org.zalrorio.zalrorio.adapters.GameAdapter
import org.zalrorio.zalrorio.ui.platform.PlatformGamesFragment
import org.zalrorio.zalrorio.utils.BooleanSupplier
import org.zalrorio.zalrorio.utils.DirectoryInitialization
import org.zalrorio.zalrorio.utils.WiiUtils
import org.zalrorio.zalrorio.utils.a_2
import java.util.Locale

// Shared callback implementation; the variant chosen at construction selects the behaviour.
class CallbackDispatcher(val callback_int: Int) : EditTextPreference.OnBindEditTextListener, BooleanSupplier,
    ColorSelectionCallback, InputCallback, TextValidator, a_2, SplashScreen.KeepOnScreenCondition, ButtonCallback,
    ConsentInformation.OnConsentInfoUpdateFailureListener {

    private fun discardAction(deco: ColorSelection, mode: Int) {

    }

    override fun onSelection(dialog: ColorSelection, which: Int) {
    }

    override fun onInput(dialog: ColorSelection, which: CharSequence) {
    }

    /**
     * Any variant fails with a ClassCastException unless the host is a PlatformGamesFragment.
     * Variant 20 asks the fragment to show its games; every other variant rebinds the grid items
     * in place.
     */
    override fun c(fragment: GameListHost) {
        when (callback_int) {
            20 -> {
            	(fragment as PlatformGamesFragment).showGames()
            }
            else -> {
            	val platformGamesFragment = fragment as PlatformGamesFragment
                // The !! throws if the fragment's binding is null at that point.
                val recyclerView = platformGamesFragment.binding!!.gridGames
                val adapter = recyclerView.adapter as GameAdapter
                // The item count stays the same and only the contents are refreshed: with five
                // entries in the adapter's a list, positions 0 to 4 are rebound.
                adapter.notifyItemRangeChanged(0, adapter.a.size)
            }
        }
    }

    /**
     * Each branch returns an empty State when the name is acceptable, or a negative code paired
     * with a message resource.
     */
    override fun validate(oldFileName: String): ConfigOwner.State {
        return when (callback_int) {
            // Variant 11 checks only that the text is not empty; any non-empty text passes.
            11 -> if (oldFileName.isEmpty()) {
                ConfigOwner.State(-1, R.string.field_empty)
            } else {
                ConfigOwner.State()
            }
            12 -> {
                val valid = FileNameValidator.isValid(oldFileName)
                // This check comes first, so a valid, non-empty name without the extension always
                // gets the -2 suggestion. "backup" yields -2, and "backup.ZIP" passes because the
                // name is lowercased before the comparison.
                if (valid && oldFileName.isNotEmpty() && !oldFileName.lowercase(Locale.getDefault()).endsWith(".zip")) {
                    ConfigOwner.State(-2, R.string.compress_file_suggest_zip_extension)
                } else if (!valid) {
                    ConfigOwner.State(-1, R.string.invalid_name)
                } else if (oldFileName.isEmpty()) {
                    ConfigOwner.State(-1, R.string.field_empty)
                } else {
                    ConfigOwner.State()
                }
            }
            // Variant 25 and the default run the same check: the validator must accept the name
            // and it must not begin with a space. " a.txt" gets invalid_name before the empty
            // check is reached.
            25 -> if (FileNameValidator.isValid(oldFileName) && !oldFileName.startsWith(" ")) {
                if (oldFileName.isEmpty()) {
                    ConfigOwner.State(-1, R.string.field_empty)
                } else {
                    ConfigOwner.State()
                }
            } else {
                ConfigOwner.State(-1, R.string.invalid_name)
            }
            else -> if (FileNameValidator.isValid(oldFileName) && !oldFileName.startsWith(" ")) {
                if (oldFileName.isEmpty()) {
                    ConfigOwner.State(-1, R.string.field_empty)
                } else {
                    ConfigOwner.State()
                }
            } else {
                ConfigOwner.State(-1, R.string.invalid_name)
            }
        }
    }

    /**
     * Most variants just close the dialog, through either cancel or dismiss; variant 15 leaves the
     * dialog alone.
     */
    override fun onClick(dialog: ColorSelection, which: ColorSelectionEvent) {
        when (callback_int) {
            6 -> dialog.cancel()
            7 -> dialog.dismiss()
            8 -> dialog.dismiss()
            10 -> dialog.cancel()
            13 -> dialog.cancel()
            14 -> dialog.dismiss()
            15 -> {
                // Variant 15 empties the shared TaskRegistry singleton. A DispatchRunnable is
                // posted to the main thread only when a listener is set, so with no listener the
                // entries are cleared and nothing is notified.
                val registry = TaskRegistry.Holder.INSTANCE
                registry.entries.clear()
                if (registry.listener != null) {
                    MainThreadExecutor.getInstance()
                    MainThreadExecutor.post(DispatchRunnable(registry, 12))
                }
            }
            16 -> dialog.dismiss()
            19 -> dialog.cancel()
            else -> dialog.cancel()
        }
    }

    /**
     * Variant 4 runs the image-to-folder sync and every other variant runs the reverse; the
     * Boolean from WiiUtils is returned unchanged.
     */
    override fun get(): Boolean {
        return when (callback_int) {
            4 -> {
	            WiiUtils.syncSdImageToSdFolder()
	        }
            else -> {
	            WiiUtils.syncSdFolderToSdImage()
	        }
        }
    }

    /**
     * setFilters replaces any filters already on the field, so each variant leaves exactly one
     * RangeInputFilter. Variant 1 uses a lower bound of 1 and all others use 0, with Int.MAX_VALUE
     * as the upper bound in every case.
     */
    override fun onBindEditText(editText: EditText) {
        when (callback_int) {
            0 -> editText.setFilters(arrayOf<InputFilter>(RangeInputFilter(0, Int.MAX_VALUE)))
            1 -> editText.setFilters(arrayOf<InputFilter>(RangeInputFilter(1, Int.MAX_VALUE)))
            2 -> editText.setFilters(arrayOf<InputFilter>(RangeInputFilter(0, Int.MAX_VALUE)))
            else -> editText.setFilters(arrayOf<InputFilter>(RangeInputFilter(0, Int.MAX_VALUE)))
        }
    }

    override fun onConsentInfoUpdateFailure(formError: FormError) {
        // The failure is only logged as a warning with its code and message; nothing is retried.
        Log.w("b", "================" + formError.errorCode + ": " + formError.message)
    }

    /**
     * The splash screen stays up while DirectoryInitialization.isDone() returns false. Both
     * branches use the same condition.
     */
    override fun shouldKeepOnScreen(): Boolean {
        return when (callback_int) {
            22 -> {
	            !DirectoryInitialization.isDone()
	        }
            else -> {
	            !DirectoryInitialization.isDone()
	        }
        }
    }
}
