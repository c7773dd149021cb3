package pickers

import android.content.Context
import android.content.Intent

/** Whether the storage framework's folder picker can be started here (many TV devices have none). */
object StorageFrameworkSupport {
    @JvmStatic
    fun isAvailable(context: Context): Boolean =
        Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).resolveActivity(context.packageManager) != null
}
