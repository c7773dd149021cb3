/*
 * Implements several unrelated callback interfaces in one class. It keeps three untyped slots,
 * primary, secondary and tertiary, plus a kind code that picks a branch. Each method casts the
 * slots to the types its branch needs, so a caller must fill them to match the callback it
 * registers this instance for. A wrong type only fails, with ClassCastException, when the callback
 * fires. The branches cover conversion progress, starting emulation activities, matching or
 * copying found files, password checks, dialog buttons, playlist writing and cheat dialogs.
 */
package app.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.privevan.filemanager.R
import com.privevan.filemanager.asynchronous.services.CopyService
import com.privevan.filemanager.filesystem.HybridFileParcelable
import com.privevan.filemanager.ui.activities.MainActivity
import com.google.android.material.textfield.TextInputEditText
import com.mylhyl.circledialog.CircleDialog
import com.mylhyl.circledialog.view.listener.OnButtonClickListener
import com.mylhyl.circledialog.view.listener.OnRvItemClickListener
import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsFragment
import com.pelreno.lemuroid.app.shared.library.LibraryIndexScheduler
import com.pelreno.lemuroid.lib.library.db.entity.Game
import app.permissions.AbiUtils
import app.permissions.IntentUtils
import app.actions.PasswordDialogHelper
import app.notify.ProgressNotificationManager
import app.dialogs.ButtonCallback
import app.dialogs.ColorSelection
import app.dialogs.ColorSelectionEvent
import app.validation.ConfigOwner
import app.validation.TextValidator
import callback.AdCallback
import events.AdEvent
import files.FileCollector
import files.FileEntry
import kotlin.jvm.internal.Ref
import listeners.ActionListener
import progress.ProgressHandler
import tasks.FileTask
import org.velrivex.activity.CheatCodeDetailActivity
import org.velrivex.activity.DEmulationActivity
import org.velrivex.activity.FlycastActivity
import org.zalrorio.zalrorio.databinding.DialogProgressDolphinBinding
import org.zalrorio.zalrorio.fragments.ConvertFragment
import org.zalrorio.zalrorio.utils.CompressCallback
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.Channels
import java.nio.charset.Charset

// Shared implementation of several callbacks; `kind` selects the behaviour where a callback has more than one.
class MultiActionHandler(
    val primary: Any?,
    val secondary: Any?,
    val kind: Int,
    val tertiary: Any?,
) : CompressCallback, TextValidator, ButtonCallback, OnRvItemClickListener, FileCollector, AdCallback, OnButtonClickListener {
  /**
   * Posts the progress update to the UI thread. It returns true while the fragment is not canceled
   * and false once it is.
   */
  override fun run(path: String, done: Float): Boolean {
    val fragment = primary as ConvertFragment
    fragment.requireActivity().runOnUiThread(ProgressUpdater(secondary as AlertDialog, path, tertiary as DialogProgressDolphinBinding, done))
    return !fragment.canceled
  }
  /**
   * Ignores the event and its args. Both branches use request code 1001, so the result reaches
   * that activity's onActivityResult.
   */
  override fun onEvent(event: AdEvent, vararg args: Int) {
    when (kind) {
      9 -> {
        val activity = primary as FragmentActivity
        // Because the path is held in a Ref, it is read when the event fires, not when the handler
        // was built.
        val realPath = secondary as Ref.ObjectRef<String>
        val game = tertiary as Game
        val emulationIntent = Intent(activity, FlycastActivity::class.java)
        emulationIntent.action = "android.intent.action.VIEW"
        emulationIntent.data = Uri.parse(realPath.element)
        emulationIntent.putExtra("EXTRA_GAME", game)
        activity.startActivityForResult(emulationIntent, 1001)
      }
      else -> {
        val game = secondary as Game
        val fileUri = tertiary as String
        // On devices without 64-bit support, no activity starts and only a toast is shown.
        if (AbiUtils.is64BitSupported()) {
          val activity = primary as FragmentActivity
          val emulationIntent = Intent(activity, DEmulationActivity::class.java)
          emulationIntent.putExtra("SelectedGames", arrayOf(fileUri))
          emulationIntent.putExtra("Selmevel", false)
          emulationIntent.putExtra("EXTRA_GAME", game)
          activity.startActivityForResult(emulationIntent, 1001)
        } else {
          IntentUtils.showToastRes(R.string.game_start_unavailable)
        }
      }
    }
  }
  override fun onFileFound(hybridFile: HybridFileParcelable) {
    when (kind) {
      // Adds to tertiary every file in secondary whose name equals the found file's name. A name
      // that appears several times in secondary is added once for each match.
      7 -> {
        val task = primary as FileTask
        for (file in secondary as ArrayList<HybridFileParcelable>) {
          if (hybridFile.getName(task.contextRef.get()) == file.getName(task.contextRef.get())) {
            (tertiary as ArrayList<HybridFileParcelable>).add(file)
          }
        }
      }
      else -> {
        val result = tertiary as ProgressHandler
        val copier = primary as CopyService.CopyTask.Copier
        val oldFileParcelable = secondary as FileEntry
        // The copy target keeps the old entry's mode and path but takes the found file's name and
        // directory flag.
        val newFileParcelable = FileEntry(oldFileParcelable.mode, oldFileParcelable.path, hybridFile.getName(copier.host.host), hybridFile.isDirectory)
        try {
          copier.copy(hybridFile, newFileParcelable, result)
        } catch (e: IOException) {
          // The IOException is kept as the cause, so a failed copy escapes the callback as
          // IllegalStateException.
          throw IllegalStateException(e)
        }
      }
    }
  }
  override fun validate(text: String): ConfigOwner.State {
    val password = primary as TextInputEditText
    val passwordSaveAsView = secondary as TextInputEditText
    val checkBox = tertiary as AppCompatCheckBox
    // Empty text gives field_empty. A mismatch with the password field, or a failed save-as check,
    // gives password_no_match. For example, text "abc" matching "abc" with an invalid save-as
    // still reports password_no_match. A default State means valid.
    return if (text.isEmpty() || text != password.text.toString() || !PasswordDialogHelper.isSaveAsValid(passwordSaveAsView.text.toString(), checkBox)) {
      if (text.isEmpty()) ConfigOwner.State(-1, R.string.field_empty)
      else ConfigOwner.State(-1, R.string.password_no_match)
    } else ConfigOwner.State()
  }
  override fun onClick(holder: ColorSelection, button: ColorSelectionEvent) {
    when (kind) {
      // Only directories with a non-null secondary file are handled. A checked box creates the
      // file and an unchecked box deletes it. Failures are only logged.
      2 -> if ((primary as HybridFileParcelable).isDirectory) (secondary as File?)?.let { nMedia ->
        if ((tertiary as CheckBox).isChecked) {
          try {
            // createNewFile also returns false when the file already exists, so an existing file
            // logs a warning too.
            if (!nMedia.createNewFile()) Log.w("K0.C", ".nomedia file creation in " + (primary as HybridFileParcelable).path + " failed")
          } catch (e: IOException) {
            Log.w("K0.C", "failed to create file at path " + (primary as HybridFileParcelable).path, e)
          }
        } else if (!nMedia.delete()) Log.w("K0.C", ".nomedia file deletion in " + (primary as HybridFileParcelable).path + " failed")
      }
      3 -> {
        val password = holder.customView!!.findViewById<EditText>(R.id.singleedittext_input).text.toString()
        // The typed text is never null, so a null primary never matches.
        val passwordMatched = password == (primary as String?)
        val tab = secondary as Fragment
        if (passwordMatched) {
          ProgressNotificationManager.enqueueIntent(tab.context, tertiary as Intent)
        } else {
          Toast.makeText(tab.context, tab.activity!!.getString(R.string.crypt_decryption_fail_password), Toast.LENGTH_LONG).show()
        }
        // The dialog is dismissed whether or not the password matched. With kind 3, holder must be
        // a shown dialog.
        holder.dismiss()
      }
      else -> {
        // primary must be a Context and secondary a MainActivity. The tertiary list may be null.
        val message = primary as Context
        Toast.makeText(message, message.getString(R.string.deleting), Toast.LENGTH_SHORT).show()
        (secondary as MainActivity).activityHelper.deleteFiles(tertiary as ArrayList<*>?)
      }
    }
  }
  /**
   * Writes the playlist text to an .m3u file beside the first selected file, then schedules a
   * library sync. Any exception, including an empty selection, shows the error toast instead. It
   * always returns true.
   */
  override fun onClick(view: View?): Boolean {
    val selectedFiles = primary as ArrayList<*>
    val playListBuilder = secondary as StringBuilder
    val settingsFragment = tertiary as SettingsFragment
    try {
      val firstFile = selectedFiles.toList()[0] as File
      val parentDirPath = firstFile.parent
      val firstFileName = firstFile.name
      // The name is cut at its first dot. "disc.cd1.chd" becomes "disc.m3u", and ".hidden" becomes
      // ".m3u".
      val playListFileName = firstFileName.split(".")[0] + ".m3u"
      val playListFile = File(parentDirPath, playListFileName)
      if (!playListFile.exists()) {
        playListFile.parentFile.mkdirs()
      }
      // FileOutputStream overwrites an existing playlist, and use closes the stream even when
      // writing fails.
      FileOutputStream(playListFile).use { outputStream ->
        val charset = Charset.defaultCharset()
        val playListContent = playListBuilder.toString()
        val buffer = Channels.newChannel(outputStream)
        buffer.write((charset ?: Charset.defaultCharset()).encode(playListContent))
      }
      LibraryIndexScheduler.scheduleLibrarySync(settingsFragment.requireContext())
    } catch (e: Exception) {
      IntentUtils.showToast("Make Multiple Disc Error : " + playListBuilder)
    }
    return true
  }
  /**
   * Opens an input dialog filled with the value stored under the i-th key. The value must be a
   * String, or the cast throws. The negative button is handled by ActionListener kind 7. It always
   * returns false.
   */
  override fun onItemClick(view: View, i: Int): Boolean {
    val map = primary as Map<String, Any?>
    val strings = secondary as Array<String>
    val activity = tertiary as CheatCodeDetailActivity
    val value = map[strings[i]]
    val text = value as String
    CircleDialog.Builder().setInputText(text).setNegative(activity.getString(R.string.cheat_copy), ActionListener(7, activity, text)).show(activity.getSupportFragmentManager())
    return false
  }
}
