package tasks

import android.content.Context
import java.lang.ref.WeakReference

/**
 * A file job of the file manager; it holds the context it was started from weakly, so the job
 * does not keep a closed screen alive.
 */
open class FileTask(context: Context) {
    @JvmField
    val contextRef: WeakReference<Context> = WeakReference(context)
}
