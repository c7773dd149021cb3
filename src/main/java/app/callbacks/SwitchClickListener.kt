/*
 * One click listener class serves many unrelated views: parent is the object the action works on,
 * and switch_int selects the branch. Each branch casts parent to the type it expects, so pairing a
 * number with the wrong kind of object throws a ClassCastException on the first click. The
 * branches close screens, navigate, clear text, reset view-model values, show a dialog or return a
 * result to a listener. Nothing is stored between clicks apart from the static dialog reference
 * used by variant 15.
 */
package app.callbacks

import android.content.Intent
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import app.actions2.MultiAction
import device.DeviceCheck
import app.dialogs.ColorSelection
import app.dolphin.callbacks.PresenterAction
import app.epoxy.EmptyViewActionModelBase
import app.epoxy.GameViewModelBase
import app.files.FileOpener
import app.permissions.AdDialogs
import app.permissions.MainActivityCallbacks
import app.results.ResultCode
import app.results.ResultListener
import app.util.StreamMessage
import com.privevan.filemanager.ui.activities.superclasses.PreferenceActivity
import com.privevan.filemanager.ui.dialogs.OpenFileDialogFragment
import com.google.android.material.datepicker.MaterialDatePicker
import com.mylhyl.circledialog.CircleDialog
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.tv.home.TVHomeFragment
import com.calridor.downloader.databinding.DialogErrorBinding
import com.calridor.downloader.ui.adddownload.AddDownloadActivity
import com.calridor.downloader.ui.browser.BrowserActivity
import com.calridor.downloader.ui.browser.BrowserContextMenuDialog
import com.calridor.downloader.ui.main.MainActivity
import com.calridor.downloader.ui.settings.sections.AppearanceSettingsFragment
import org.velrivex.activity.BaseDBRomsActivity
import org.velrivex.activity.CheatCodeActivity
import org.velrivex.activity.CheatCodeDetailActivity
import org.velrivex.activity.ExtDownloadRomsActivity
import org.obsator.citra_emu.R.id
import org.obsator.citra_emu.adapters.GameAdapter
import org.obsator.citra_emu.features.cheats.model.CheatsViewModel
import org.zalrorio.zalrorio.features.input.ui.viewholder.InputMappingControlSettingViewHolder
import org.zalrorio.zalrorio.fragments.EmulationFragment
import search2.SearchContainer
import search2.SearchView2

// Shared click listener; the variant chosen at construction selects the action.
class SwitchClickListener(val parent: Any, val switch_int: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (switch_int) {
            0 -> {
            	val fragment = parent as AppearanceSettingsFragment
	            // activity!! throws if the fragment is detached when clicked. CLEAR_TOP closes any
	            // activities above an existing MainActivity instead of stacking a new one on top.
	            val intent = Intent(fragment.activity!!.applicationContext, MainActivity::class.java)
	            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
	            fragment.startActivity(intent)
	        }
            // Hides the done button and turns off edit mode. h_3 must be non-null, while the a
            // call is skipped when a is null.
            1 -> {
            	(parent as EmulationFragment).h_3!!.doneControlConfig?.setVisibility(View.GONE)
	            parent.a?.setEditMode(false)
	        }
            2 -> (parent as ColorSelection).cancel()
            3 -> {
            	// The file is opened before the dialog is dismissed, and c must be non-null at
            	// click time or the !! throws.
            	val fragment = parent as OpenFileDialogFragment
	            FileOpener.openFile(fragment.a, fragment.activity as PreferenceActivity, fragment.c!!)
	            fragment.dismiss()
	        }
            4 -> (parent as BaseDBRomsActivity).finish()
            5 -> (parent as CheatCodeActivity).finish()
            6 -> (parent as CheatCodeDetailActivity).finish()
            7 -> (parent as ExtDownloadRomsActivity).finish()
            8 -> {
            	val activity = parent as org.zalrorio.zalrorio.ui.main.MainActivity
	            val presenter = activity.presenter
	            // The presenter action is not run directly; it is handed to DirectoryReadyRunner,
	            // which runs it against the presenter's view when directories are ready.
	            org.zalrorio.zalrorio.utils.DirectoryReadyRunner().runWhenReady(presenter.view, PresenterAction(presenter, 5))
	        }
            9 -> {
            	val fragment = parent as TVHomeFragment
				fragment.findNavController().navigate(R.id.preferencesFragment)
			}
            // Clears the search field by setting empty text.
            10 -> (parent as SearchView2).searchEditText.setText("")
            11 -> (parent as SearchContainer).listener.onClick()
            12 -> (parent as Runnable).run()
            13 -> (parent as StreamMessage).run()
            14 -> (parent as StreamMessage).run()
            15 -> {
	            // Any dialog still held in AdDialogs and not hidden is dismissed first, so
	            // repeated clicks don't stack dialogs. A failed dismiss is only printed, so the
	            // new dialog is still built.
	            if (AdDialogs.dialog != null && !AdDialogs.dialog!!.isHidden) {
	                try {
	                    AdDialogs.dialog?.dismissAllowingStateLoss()
	                } catch (e: Exception) {
	                    e.printStackTrace()
	                }
	            }

	            val activity = parent as com.pelreno.lemuroid.app.mobile.feature.main.MainActivity
	            val isChecked1Flag = DeviceCheck.isEnabled()
	             // When DeviceCheck.isEnabled() is true, the dialog has only a message and a close
	             // button. Otherwise it gets a title, text, an abort button and an OK button that
	             // hands off to MainActivityCallbacks variant 0.
	             AdDialogs.dialog = ( if (isChecked1Flag) {
	                             CircleDialog.Builder()
	                                     .setText(activity.getString(R.string.setadultconfmessage))
	                                     .setNegative(activity.getString(R.string.action_close), MultiAction(29))
	                     } else {
	                             CircleDialog.Builder()
	                                     .setTitle(activity.getString(R.string.setadultmessage))
	                                     .setText(activity.getString(R.string.setadultmessage2))
	                                     .setNegative(activity.getString(R.string.abort), MultiAction(29))
	                                     .setPositive(activity.getString(R.string.action_ok), MainActivityCallbacks(activity, 0))
	                     }).create()

	                // The new dialog is stored in the static AdDialogs.dialog before it is shown,
	                // so the next click of this variant can find and dismiss it.
	                AdDialogs.dialog?.show(activity.supportFragmentManager)
	        }
            // Here parent is itself the navigation target, and the controller is found from the
            // clicked view.
            16 -> Navigation.findNavController(v).navigate(parent as NavDirections)
            17 -> GameAdapter.s(parent as GameAdapter, v)
            // The date picker's header toggle (calendar or text input) is private to the material
            // library, which sets that listener on its own button; this variant only checks its
            // parent.
            18 -> parent as MaterialDatePicker<*>
            19 -> {
                val viewModel = parent as CheatsViewModel
	             // Resets the view model: b is cleared, a is set to -1, and c and d are set to
	             // true. h is set to true and then straight back to false, so it always ends
	             // false.
	             viewModel.b.setValue(null)
	             viewModel.a = -1
	             viewModel.c.value = true
                viewModel.d.value = true
                viewModel.h.value = true
                viewModel.h.setValue(false)
	        }
            20 -> {
                (parent as org.obsator.citra_emu.fragments.EmulationFragment).view!!.findViewById<View>(id.done_control_config).visibility = View.GONE
                parent.inputOverlay.setIsInEditMode(false)
            }
            21 -> {
            	val holder = parent as EmptyViewActionModelBase
	            // When action is null, the click does nothing.
	            holder.action?.invoke()
	        }
            22 -> {
            	val viewModel = parent as GameViewModelBase
	            viewModel.gameInteractor.onGameClick(viewModel.getGame())
	        }
            23 -> (parent as BrowserActivity).a.address.set("")
            24 -> {
                val dialog = parent as BrowserContextMenuDialog
	            // args!! requires the dialog to have been created with arguments that hold the
	            // url.
	            val args = dialog.arguments
	            val data = Intent()
	            data.putExtra("url", args!!.getString("url"))
	            // The clicked view's id picks the action. An id other than share, download or copy
	            // leaves the action null, yet the result is still sent.
	            val id = v.id
	            if (id == com.calridor.downloader.R.id.share) {
	                data.action = "action_share"
	            } else if (id == com.calridor.downloader.R.id.download_from_link) {
	                data.action = "action_download"
	            } else if (id == com.calridor.downloader.R.id.copy_link) {
	                data.action = "action_copy"
	            }

	            val resultCode = ResultCode.OK
	            // The dialog is dismissed before the result is delivered with ResultCode.OK.
	            // dialog.a must be a ResultListener or the cast throws.
	            dialog.dismiss()
	            (dialog.a as ResultListener).onResult(data, resultCode)
	        }
            25 -> {
                val binding = parent as DialogErrorBinding
	            // Values 2 and 3 of binding.d.e pass false to binding.d.a, and all other values
	            // pass true.
	            when (binding.d.e) {
	                2, 3 -> binding.d.a(false)
	                else -> binding.d.a(true)
	            }
	            // Passes the negation of binding.e.a to b, so each click flips that value.
	            binding.e.b(!binding.e.a, true)
	        }
            // parent serves as both the activity that starts AddDownloadActivity and the Context
            // for the Intent.
            26 -> (parent as MainActivity).startActivity(Intent(parent, AddDownloadActivity::class.java))
            else -> (parent as InputMappingControlSettingViewHolder).onLongClick(v)
        }
    }
}
