/*
 * Removes every dot from a name, then lowercases it using US locale rules.
 */
package app.files

import java.util.Locale

class FileNames {

    companion object {
        fun normalizeExtension(fileName: String): String {
            return fileName.replace(".", "").lowercase(Locale.US)
        }
    }

}
