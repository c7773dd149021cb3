package launchflow

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import callback.AdCallback
import com.pelreno.lemuroid.lib.library.db.entity.Game
import events.AdEvent
import kotlin.jvm.internal.Ref
import org.velrivex.activity.FlycastActivity

/**
 * Split-out kind 9 of the merged app.handlers.MultiActionHandler (its onResult, the end of the
 * ad): the Dreamcast launch (FlycastActivity) of the path that the reference holds then. Its
 * other launch, the GameCube/Wii one (DEmulationActivity), waits for the Dolphin screens. It goes
 * when the merged class compiles.
 */
class MultiActionHandler(
    val primary: Any?,
    val secondary: Any?,
    val kind: Int,
    val tertiary: Any?,
) : AdCallback {
    override fun onEvent(event: AdEvent, vararg args: Int) {
        when (kind) {
            9 -> {
                val activity = primary as FragmentActivity
                val realPath = secondary as Ref.ObjectRef<String>
                val game = tertiary as Game
                val emulationIntent = Intent(activity, FlycastActivity::class.java)
                emulationIntent.action = "android.intent.action.VIEW"
                emulationIntent.data = Uri.parse(realPath.element)
                emulationIntent.putExtra("EXTRA_GAME", game)
                activity.startActivityForResult(emulationIntent, 1001)
            }
        }
    }
}
