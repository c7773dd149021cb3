/*
 * Holds the state for four unrelated callbacks in one class, and the constructor used sets i to
 * say which one applies. The URI-copy setup feeds subscribe, which copies each picked content URI
 * into a local, cloud or OTG folder and emits the written paths as one result. The two launch
 * setups serve onEvent, which starts the Citra or MAME activity for a game. The folder-name setup
 * serves onClick, which writes the list into a path built from an edit field.
 */
package app.actions

import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.FragmentActivity
import app.dialogs.ButtonCallback
import app.dialogs.ColorSelection
import app.dialogs.ColorSelectionEvent
import callback.AdCallback
import cloud.CloudPaths
import com.privevan.filemanager.ui.activities.MainActivity
import com.pelreno.lemuroid.lib.library.db.entity.Game
import events.AdEvent
import exceptions.NotAllowedException
import exceptions.TargetExistsException
import files.FilePermissions
import files.SafDocuments
import files.FileEntry
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.OutputStream
import java.io.Serializable
import kotlin.jvm.internal.Ref
import org.velrivex.activity.CitraActivity
import org.velrivex.activity.MAME4Adroid
import config.CloudConfig
import utils.AccountStore
import utils.OtgUtil

class GameActionHandler : ButtonCallback, AdCallback, SingleOnSubscribe<List<String?>> {

    constructor(contentResolver: ContentResolver, activity: MainActivity, folder: String, uris: ArrayList<*>) {
        this.object2 = contentResolver
        this.object1 = activity
        this.str = folder
        this.object3 = uris
        this.i = 3
    }

    /**
     * MAME launch setup (i = 2), where romPath later becomes the intent's data URI.
     */
    constructor(activity: FragmentActivity, romPath: String?, coreLib: String, game: Game) {
        this.object2 = activity
        this.str = romPath
        this.object1 = coreLib
        this.object3 = game
        this.i = 2
    }

    /**
     * Citra launch setup (i = 1); realPath's element is read only when the event fires, so it can
     * be filled in after construction.
     */
    constructor(activity: FragmentActivity, realPath: Ref.ObjectRef<*>, title: String, game: Game) {
        this.object2 = activity
        this.object1 = realPath
        this.str = title
        this.object3 = game
        this.i = 1
    }

    /**
     * Folder-dialog setup (i = 0); the edit field's text is read at click time, not here.
     */
    constructor(folder: String, nameInput: EditText, activity: MainActivity, uris: ArrayList<*>) {
        this.str = folder
        this.object2 = nameInput
        this.object1 = activity
        this.object3 = uris
        this.i = 0
    }

    /**
     * Each item is finished before the next starts, and the first failure reports an error and
     * stops, so items already written stay but no paths are emitted.
     */
    override fun subscribe(emitter: SingleEmitter<List<String?>>) {
        val cr = object2 as ContentResolver
        val activity = object1 as MainActivity
        val folder: String = this.str as String
        val paths = ArrayList<String?>()
        for (item in this.object3 as ArrayList<*>) {
            val uri = item as Uri
            val source: BufferedInputStream
            try {
                // The source is opened before the per-item try, so a missing source ends the run
                // without reaching the finally block.
                source = BufferedInputStream(cr.openInputStream(uri))
            } catch (e: FileNotFoundException) {
                emitter.onError(e)
                return
            }
            var output: OutputStream? = null
            try {
                val fileInfo = DocumentFile.fromSingleUri(activity, uri)!!
                var name = fileInfo.name
                if (name == null) {
                    name = uri.lastPathSegment!!
                }
                // Keep only the last segment when the URI or the provider's name carries a path,
                // so the file lands in the folder
                if (name.contains("/")) {
                    name = name.substring(name.lastIndexOf('/') + 1)
                }

                // For example, a provider name of "dir/rom.zip" with folder "/sdcard/Roms" gives
                // the target "/sdcard/Roms/rom.zip".
                val targetPath = "$folder/$name"
                val accounts = AccountStore.Holder.instance
                val hybridFile = FileEntry(CloudConfig.UNKNOWN, folder)
                // The mode is resolved from the folder, not the target path, and it picks the
                // branch below.
                hybridFile.resolveMode(activity)

                when (hybridFile.mode) {
                    CloudConfig.FILE, CloudConfig.ROOT -> {
                        val targetFile = File(targetPath)
                        val parent = targetFile.parentFile
                        // Write access is checked on the parent folder before any document is
                        // looked up or created.
                        if (!FilePermissions.canWrite(activity.applicationContext, parent)) {
                            emitter.onError(NotAllowedException())
                            return
                        }
                        var document = SafDocuments.getDocumentFile(targetFile, false, activity.applicationContext)
                        if (document == null) {
                            document = DocumentFile.fromFile(targetFile)
                        }
                        // An existing empty file is overwritten, and only a file with content
                        // counts as taken.
                        if (document.exists() && document.length() > 0L) {
                            emitter.onError(TargetExistsException())
                            return
                        }
                        output = BufferedOutputStream(cr.openOutputStream(document.uri))
                        paths.add(targetFile.path)
                    }
                    CloudConfig.DROPBOX, CloudConfig.BOX, CloudConfig.ONEDRIVE, CloudConfig.GDRIVE -> {
                        val mode = hybridFile.mode
                        val storage = accounts.getAccount(mode)
                        // The path recorded for a cloud target is the stripped cloud path, not the
                        // folder-style target path.
                        val cloudPath = CloudPaths.stripPath(mode, targetPath)
                        storage.upload(cloudPath, source, fileInfo.length(), false)
                        paths.add(cloudPath)
                    }
                    CloudConfig.OTG -> {
                        val document = OtgUtil.getDocumentFile(activity, targetPath, true)
                        // Unlike local files, any existing OTG target is refused, even an empty
                        // one.
                        if (document.exists()) {
                            emitter.onError(TargetExistsException())
                            return
                        }
                        output = BufferedOutputStream(cr.openOutputStream(document.uri), 8192)
                        // The document URI's path is recorded here because OTG targets have no
                        // plain file path.
                        paths.add(document.uri.path)
                    }
                    else -> {
                        emitter.onError(NotAllowedException())
                        return
                    }
                }

                // Cloud uploads have already consumed the input and have no output stream
                if (output != null) {
                    val buffer = ByteArray(8192)
                    var count = 0
                    // Copies in 8192-byte chunks until read returns -1 at the end of the stream.
                    while (count != -1) {
                        count = source.read(buffer)
                        if (count != -1) {
                            output.write(buffer, 0, count)
                        }
                    }
                    output.flush()
                }
            } catch (e: IOException) {
                emitter.onError(e)
                return
            } finally {
                // This runs after every item, including the early returns above, so both streams
                // get closed; a close failure is reported but does not stop the loop.
                try {
                    source.close()
                    output?.close()
                } catch (e: IOException) {
                    emitter.onError(e)
                }
            }
        }

        // Each successful item adds exactly one path, so an empty list means the Uri list was
        // empty.
        if (paths.size > 0) {
            // Delivered once, unless the emitter was already disposed; the emitter is disposed
            // after it (RxJava's emitter does both).
            emitter.onSuccess(paths)
        } else {
            emitter.onError(Exception())
        }
    }

    /**
     * The event and its arguments are not inspected; i alone picks the activity, and both launches
     * use request code 1001.
     */
    override fun onEvent(event: AdEvent, vararg args: Int) {
        when (this.i) {
            1 -> {
                val activity: ComponentActivity = object2 as FragmentActivity
                val realPath = object1 as Ref.ObjectRef<*>
                val game = object3 as Game
                val intent = Intent(activity, CitraActivity::class.java)
                intent.putExtra("SelectedGame", realPath.element as String)
                intent.putExtra("SelectedTitle", str)
                intent.putExtra("EXTRA_GAME", game)
                activity.startActivityForResult(intent, 1001)
                return
            }

            else -> {
                // Reached for i = 2 and for any other value other than 1, and it reads the fields
                // in the MAME launch layout.
                val coreLib = object1 as String
                val activity: ComponentActivity = object2 as FragmentActivity
                val game = object3 as Game
                try {
                    // Starts an explicit activity with a VIEW action and the ROM path as its data;
                    // a failure here is only logged.
                    val intent = Intent("android.intent.action.VIEW", Uri.parse(str), activity, MAME4Adroid::class.java)
                    intent.putExtra("coreLib", coreLib)
                    intent.putExtra("EXTRA_GAME", game)
                    activity.startActivityForResult(intent, 1001)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return
            }
        }
    }

    /**
     * The dialog and the event are ignored; for example, folder "/sdcard/Roms" and field text
     * "saves" give the path "/sdcard/Roms/saves".
     */
    override fun onClick(dialog: ColorSelection, which: ColorSelectionEvent) {
        val path = "${this.str}/${(object2 as EditText).text}"

        val helper = (object1 as MainActivity).activityHelper

        helper.writeToPath(File(path), object3 as java.util.ArrayList<*>)
    }

    /**
     * Holds the MainActivity for i = 0 and 3, coreLib for i = 2 and realPath for i = 1; object2
     * and object3 likewise change type per constructor.
     */
    val object1: Any
    val object2: Any
    val object3: Serializable

    // Which callback this instance carries: 0 folder dialog, 1 Citra launch, 2 MAME launch, 3 URI copy
    val i: Int
    /**
     * Holds the target folder for i = 0 and 3, the ROM path for i = 2 and the title for i = 1.
     */
    val str: String?
}
