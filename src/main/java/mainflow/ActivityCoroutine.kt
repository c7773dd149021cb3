package mainflow

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.pelreno.lemuroid.app.shared.library.LibraryIndexScheduler
import kotlinx.coroutines.CoroutineScope
import android.app.Activity

/**
 * Start-up work of the main activity: where storage can already be read (Android 10 and later, or
 * the permission granted earlier), the library sync and the core update are scheduled, as they are
 * once the permission is granted.
 */
class ActivityCoroutine(
    private val activity: Activity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = activity.applicationContext
        val canRead =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED
        if (canRead) {
            LibraryIndexScheduler.scheduleLibrarySync(context)
            LibraryIndexScheduler.scheduleCoreUpdate(context)
        }
    }
}
