/*
 * Shows one local folder as a list and runs the actions of its menus. loadlist records the folder
 * in the view model, turns the back callback on or off, and passes the sorted files to
 * showResults, which installs a new FileListAdapter. Each row sends a tap to open and a long press
 * to showMenu. held and moveHeld carry a Copy or Cut over to a later Paste, which ConfigMerger
 * runs into currentPath. Longer work leaves this fragment: extract and decrypt go to services
 * through ProgressNotificationManager, encrypt goes through DialogClickListener, and upload runs
 * on TaskRunner with its result posted back to the main thread.
 */
package com.privevan.filemanager.ui.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialogs.ColorSelection
import app.dialogs.ColorSelectionEvent
import app.dispatch2.CloudContext
import app.dispatch2.UploadHandler
import app.files.FileOpener
import app.notify.ProgressNotificationManager
import com.privevan.filemanager.R
import com.privevan.filemanager.asynchronous.services.DecryptService
import com.privevan.filemanager.asynchronous.services.EncryptService
import com.privevan.filemanager.asynchronous.services.ExtractService
import com.privevan.filemanager.databinding.DialogEncryptAuthenticateBinding
import com.privevan.filemanager.databinding.MainFragBinding
import com.privevan.filemanager.filesystem.HybridFileParcelable
import com.privevan.filemanager.ui.activities.superclasses.PreferenceActivity
import config.CloudConfig
import database.EncryptedEntries
import files.FileEntry
import filetask.ConfigMerger
import filetask.DialogClickListener
import runner.TaskRunner
import utils.AccountStore
import java.io.File
import java.io.IOException

/**
 * One file list tab; its view model holds the folder it shows and how that folder is reached.
 * Folders come first, then files, each by name; a tap opens a folder here, or a file in another
 * app. A "loadlist" broadcast (sent after a copy or move) lists the folder again. A long press
 * offers Copy and Cut of the file, then Paste into the folder on screen (also on the empty list),
 * Extract of an archive into a folder of its name beside it, Encrypt, Decrypt, Rename and Upload
 * to a cloud service; New
 * folder and New file everywhere. Back shows the parent folder, until the folder the tab opened on.
 */
class MainFragment : Fragment() {
    /**
     * A plain object made with the fragment, so its currentPath lasts as long as this fragment
     * instance; onViewCreated prefers it to the argument, so a rebuilt view shows the same folder
     * again.
     */
    private val viewModel = MainFragmentViewModel()
    private var listView: RecyclerView? = null
    private var noFilesLayout: View? = null

    /** The files Copy or Cut holds for Paste, and whether they move. */
    private var held: ArrayList<HybridFileParcelable>? = null
    /**
     * True after Cut and false after Copy; it is handed to ConfigMerger with the held files.
     */
    private var moveHeld = false

    /**
     * Registered in onStart and removed in onStop, so only a started tab lists its folder again.
     */
    private val reloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            loadlist(viewModel.currentPath)
        }
    }

    /**
     * Starts disabled; loadlist enables it only away from the folder the tab opened on. Climbing
     * to "/" gives a null parent, so loadlist(null) shows an empty list and turns back off.
     */
    private val back = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() = loadlist(File(viewModel.currentPath!!).parent)
    }

    fun getMainFragmentViewModel(): MainFragmentViewModel? = viewModel

    fun getCurrentPath(): String? = viewModel.currentPath

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = MainFragBinding.inflate(inflater).root
        listView = root.findViewById<RecyclerView>(R.id.listView).apply {
            layoutManager = LinearLayoutManager(inflater.context)
        }
        noFilesLayout = root.findViewById<View>(R.id.nofilelayout).apply {
            // A long press on the empty list passes no file, so the menu offers only New folder,
            // New file and Paste.
            setOnLongClickListener { showMenu(it, null) }
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to the view's lifecycle, so the callback goes away with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, back)
        loadlist(viewModel.currentPath ?: arguments?.getString("path"))
    }

    override fun onStart() {
        super.onStart()
        val filter = IntentFilter("loadlist")
        // From API 33 a receiver registered at run time has to say whether other apps may reach
        // it; NOT_EXPORTED keeps them out.
        if (Build.VERSION.SDK_INT >= 33) {
            requireContext().registerReceiver(reloadReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            requireContext().registerReceiver(reloadReceiver, filter)
        }
    }

    override fun onStop() {
        // Matches the registration in onStart; unregistering a receiver that is not registered
        // would throw.
        requireContext().unregisterReceiver(reloadReceiver)
        super.onStop()
    }

    /** Lists the folder at path (nothing when it can't be read) and makes it the current one. */
    fun loadlist(path: String?) {
        viewModel.currentPath = path
        // Compares File objects, so "/sdcard/" and "/sdcard" count as the same start folder.
        back.isEnabled = path != null && File(path) != File(requireArguments().getString("path")!!)
        // listFiles gives null for a path that can't be read or isn't a folder, and orEmpty turns
        // that into an empty list, just like a null path.
        showResults(
            path?.let { File(it).listFiles() }.orEmpty()
                .sortedWith(compareBy<File>({ !it.isDirectory }, { it.name.lowercase() }))
        )
    }

    /** Lists files (a folder's, or what a search found). */
    fun showResults(files: List<File>) {
        // A new adapter each time, for a folder's files and for search results alike.
        listView?.adapter = FileListAdapter(files)
        noFilesLayout?.visibility = if (files.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun open(file: File) {
        if (file.isDirectory) {
            loadlist(file.path)
        } else if (file.extension.lowercase() == "zip") {
            parentFragmentManager.beginTransaction()
                .replace(id, CompressedExplorerFragment.newInstance(file.path)).addToBackStack(null).commit()
        } else {
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
            // The authority, package name plus ".provider", has to match a FileProvider the app
            // declares, or getUriForFile throws.
            val uri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".provider", file)
            // The cast requires the host activity to be a PreferenceActivity.
            FileOpener.openFile(uri, requireActivity() as PreferenceActivity, mimeType)
        }
    }

    private fun showMenu(anchor: View, file: File?): Boolean {
        val popup = PopupMenu(anchor.context, anchor)
        if (file != null) {
            // Each item uses its string resource id as both its title and its id, and the click
            // handler switches on that id.
            popup.menu.add(0, R.string.copy, 0, R.string.copy)
            popup.menu.add(0, R.string.cut, 0, R.string.cut)
            if (file.extension.lowercase() in ARCHIVES) popup.menu.add(0, R.string.extract, 0, R.string.extract)
            if (file.isFile) popup.menu.add(0, R.string.crypt_encrypt, 0, R.string.crypt_encrypt)
            if (file.extension.lowercase() in ENCRYPTED) popup.menu.add(0, R.string.crypt_decrypt, 0, R.string.crypt_decrypt)
            popup.menu.add(0, R.string.rename, 0, R.string.rename)
            if (file.isFile) {
                val clouds = popup.menu.addSubMenu(0, R.string.cloud_upload, 0, R.string.cloud_upload)
                // An item's id is CLOUD_ITEMS plus the service's ordinal in CloudConfig, so the
                // click handler can index CloudConfig.values() back; i sets the order and picks
                // the name from CLOUD_NAMES, so the two lists must stay in step.
                CLOUDS.forEachIndexed { i, mode -> clouds.add(0, CLOUD_ITEMS + mode.ordinal, i, CLOUD_NAMES[i]) }
            }
        }
        popup.menu.add(0, R.string.newfolder, 0, R.string.newfolder)
        popup.menu.add(0, R.string.newfile, 0, R.string.newfile)
        if (held != null) popup.menu.add(0, R.string.paste, 0, R.string.paste)
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                // The target is a folder named after the archive beside it: "/x/a.zip" extracts
                // into "/x/a".
                R.string.extract -> ProgressNotificationManager.enqueueIntent(
                    requireContext(),
                    Intent(requireContext(), ExtractService::class.java)
                        .putExtra("zip", file!!.path)
                        .putExtra("extractpath", File(file.parentFile, file.nameWithoutExtension).path),
                )
                // file!! holds here because the items that need a file are added only when file is
                // non-null.
                R.string.crypt_encrypt -> encrypt(file!!)
                R.string.crypt_decrypt -> decrypt(file!!)
                // The new name goes into the same folder, and create then renames the file to it.
                R.string.rename -> askName(R.string.rename, file!!.name) { name -> create(File(file.parentFile, name), file) }
                // New file is prefilled with ".txt" and New folder with nothing; both are created
                // in the folder on screen.
                R.string.newfolder, R.string.newfile -> askName(item.itemId, if (item.itemId == R.string.newfile) ".txt" else "") { name ->
                    create(File(viewModel.currentPath, name), if (item.itemId == R.string.newfolder) DIRECTORY else null)
                }
                in CLOUD_ITEMS until CLOUD_ITEMS + CloudConfig.values().size -> upload(file!!, CloudConfig.values()[item.itemId - CLOUD_ITEMS])
                // A tap on the submenu header only opens the submenu.
                R.string.cloud_upload -> Unit
                // A copy of held is pasted and held is kept, so the same files can be pasted again
                // elsewhere.
                R.string.paste -> ConfigMerger(requireActivity(), moveHeld, viewModel.currentPath!!)
                    .paste(ArrayList(held!!), viewModel.currentPath!!)
                else -> {
                    // Only Copy and Cut reach this branch; each replaces whatever was held with
                    // this one file.
                    held = arrayListOf(HybridFileParcelable(file!!.path))
                    moveHeld = item.itemId == R.string.cut
                }
            }
            true
        }
        popup.show()
        return true
    }

    private fun askName(title: Int, name: String, done: (String) -> Unit) {
        val input = layoutInflater.inflate(R.layout.dialog_singleedittext, null)
        input.findViewById<EditText>(R.id.singleedittext_input).setText(name)
        // title serves as both the dialog's heading and its confirm button.
        ColorSelection.Builder(requireActivity()).title(title)
            .customView(input, false)
            .positiveText(title)
            .negativeText(android.R.string.cancel)
            .onPositive { dialog, _ -> done(dialog.findViewById<EditText>(R.id.singleedittext_input)!!.text.toString()) }
            .show()
    }

    /**
     * Makes target: a new folder (from DIRECTORY), a new empty file (from null) or source renamed.
     * A name the folder already holds is told and asked again.
     */
    private fun create(target: File, from: File?) {
        // An existing name re-opens the prompt with the same kind of title, which repeats until a
        // free name is given or the prompt is cancelled.
        if (target.exists()) {
            Toast.makeText(requireContext(), R.string.fileexist, Toast.LENGTH_SHORT).show()
            val title = if (from == null) R.string.newfile else if (from == DIRECTORY) R.string.newfolder else R.string.rename
            askName(title, target.name) { create(File(target.parentFile, it), from) }
            return
        }
        // mkdir, createNewFile and renameTo report most failures as false; createNewFile can also
        // throw IOException, which is counted as a failure too.
        val done = try {
            when (from) {
                DIRECTORY -> target.mkdir()
                null -> target.createNewFile()
                else -> from.renameTo(target)
            }
        } catch (e: IOException) {
            false
        }
        if (!done) Toast.makeText(requireContext(), R.string.operation_failed, Toast.LENGTH_SHORT).show()
        // The folder is listed again even after a failure.
        loadlist(viewModel.currentPath)
    }

    /** Uploads the file to the cloud service's top folder, then tells how it went. */
    private fun upload(file: File, mode: CloudConfig) {
        // The application context keeps the later toast from holding the fragment or activity.
        val context = requireContext().applicationContext
        TaskRunner.getInstance().execute {
            val message = try {
                file.inputStream().use { AccountStore.Holder.instance.getAccount(mode).upload("/" + file.name, it, file.length(), true) }
                R.string.cloud_uploaded
            } catch (e: Exception) {
                R.string.cloud_upload_failed
            }
            // The task runs away from the main thread, so the toast is posted to the main looper.
            Handler(Looper.getMainLooper()).post { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
        }
    }

    /** Asks the password and the name; the encrypted copy goes beside the file. */
    private fun encrypt(file: File) {
        val context = requireActivity()
        val binding = DialogEncryptAuthenticateBinding.inflate(layoutInflater)
        // The suggested name adds ".aze": "a.txt" becomes "a.txt.aze".
        binding.saveAs.setText(file.name + ".aze")
        val dialog = ColorSelection.Builder(context).title(R.string.crypt_encrypt)
            .customView(binding.root, true)
            .positiveText(R.string.crypt_encrypt)
            .negativeText(android.R.string.cancel)
            .build()
        // Built once per dialog, so each confirm click reuses it and overwrites use_aescrypt.
        val intent = Intent(context, EncryptService::class.java).putExtra("crypt_source", file.path)
        val upload = UploadHandler(CloudContext(context) { FileEntry(CloudConfig.FILE, file.path) })
        // The listener is set on the button itself, so the password can be checked before anything
        // starts.
        dialog.getActionButton(ColorSelectionEvent.POSITIVE).setOnClickListener {
            val password = binding.password.text.toString()
            // An empty password counts as a mismatch, so nothing starts until both fields hold the
            // same non-empty text.
            if (password.isEmpty() || password != binding.passwordConfirm.text.toString()) {
                binding.passwordConfirmLayout.error = getString(R.string.password_no_match)
            } else {
                // .aze files keep their password in explorer.db; the others are AESCrypt files
                intent.putExtra("use_aescrypt", !binding.useAzeCheckBox.isChecked)
                DialogClickListener(intent, binding.saveAs, password, HybridFileParcelable(file.path), upload, context)
                    .onClick(dialog, ColorSelectionEvent.POSITIVE)
            }
        }
        dialog.show()
    }

    /** Asks the password; a .aze file's is checked against explorer.db before it starts. */
    private fun decrypt(file: File) {
        val context = requireActivity()
        val input = layoutInflater.inflate(R.layout.dialog_singleedittext, null)
        input.findViewById<EditText>(R.id.singleedittext_input).inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        ColorSelection.Builder(context).title(R.string.crypt_decrypt)
            .customView(input, false)
            .positiveText(R.string.crypt_decrypt)
            .negativeText(android.R.string.cancel)
            .onPositive { dialog, _ ->
                val password = dialog.findViewById<EditText>(R.id.singleedittext_input)!!.text.toString()
                // A file with no entry is taken as an AESCrypt file (use_aescrypt true), and its
                // password is left for DecryptService to check.
                val entry = EncryptedEntries.findEntry(file.path)
                // A wrong password for a stored entry stops here, before any service starts.
                if (entry != null && entry.key != password) {
                    Toast.makeText(context, R.string.crypt_decryption_fail_password, Toast.LENGTH_LONG).show()
                } else {
                    val intent = Intent(context, DecryptService::class.java)
                    intent.putExtra("use_aescrypt", entry == null)
                    ProgressNotificationManager.enqueueIntent(context, intent.putExtra("crypt_source", file.path).putExtra("password", password))
                }
            }
            .show()
    }

    private inner class FileListAdapter(val files: List<File>) : RecyclerView.Adapter<RowHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
            RowHolder(LayoutInflater.from(parent.context).inflate(R.layout.filemanager_row, parent, false))

        override fun onBindViewHolder(holder: RowHolder, position: Int) {
            val file = files[position]
            holder.name.text = file.name
            holder.info.text = if (file.isDirectory) {
                getString(R.string.filemanager_folder)
            } else {
                Formatter.formatShortFileSize(holder.itemView.context, file.length())
            }
            // Both listeners are set on every bind, so a recycled holder acts on its new file.
            holder.itemView.setOnClickListener { open(file) }
            holder.itemView.setOnLongClickListener { showMenu(it, file) }
        }

        override fun getItemCount(): Int = files.size
    }

    private class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.firstline)
        val info: TextView = view.findViewById(R.id.secondLine)
    }

    companion object {
        /** The archive kinds ExtractService opens. */
        private val ARCHIVES = setOf("zip", "7z", "rar")

        /** The cloud services offered, by their names in the menu. */
        private val CLOUDS = listOf(CloudConfig.GDRIVE, CloudConfig.DROPBOX, CloudConfig.BOX, CloudConfig.ONEDRIVE)
        private val CLOUD_NAMES = intArrayOf(R.string.cloud_drive, R.string.cloud_dropbox, R.string.cloud_box, R.string.cloud_onedrive)
        /**
         * Offset for the cloud item ids; app string resource ids are far larger, so the two ranges
         * can't meet.
         */
        private const val CLOUD_ITEMS = 1000

        /** Stands for "a new folder" where create takes the file to rename. */
        private val DIRECTORY = File("")

        /** The kinds DecryptService opens. */
        private val ENCRYPTED = setOf("aze", "aes")
    }

    class MainFragmentViewModel {
        var currentPath: String? = null

        /** How the folder is reached; 0 for the local file system. */
        var openMode: Int = 0
    }
}
