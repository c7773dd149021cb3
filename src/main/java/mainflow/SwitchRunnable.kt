package mainflow

import database.EncryptedEntries
import entities.EncryptedEntry
import filetask.FileMoveTask

/**
 * Kind 6 (after a move, the encrypted files' rows follow them) of the merged
 * app.settings.dialogs.SwitchRunnable, copied as it is, for the file manager's move. That merged
 * class cannot compile until the Dolphin UI, ad SDK and other parts its kinds use are in the
 * build; once it does, FileMoveTask uses it again and this copy goes.
 */
class SwitchRunnable(val payload: Any, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            6 -> {
                val task = payload as FileMoveTask
                val targetPaths = task.targetPaths
                val size = targetPaths.size
                // filesToMove[index] pairs with targetPaths[index], so filesToMove needs at least
                // as many entries as targetPaths.
                for (index in 0 until size) {
                    for (file in task.filesToMove[index]) {
                        val context = task.context
                        val name = file.getName(context)
                        // encrypted files keep their database entry, pointed at the new location
                        if (name.endsWith(".aze")) {
                            val entry = EncryptedEntries.findEntry(file.path)
                            if (entry != null) {
                                val newEntry = EncryptedEntry()
                                // id and key are copied so that only the path changes.
                                newEntry.id = entry.id
                                newEntry.key = entry.key
                                // For example, "/sdcard/Docs" and "a.aze" give
                                // "/sdcard/Docs/a.aze".
                                newEntry.path = "${targetPaths[index]}/${file.getName(context)}"
                                EncryptedEntries.updateEntry(entry, newEntry)
                            }
                        }
                    }
                }
            }
        }
    }
}
