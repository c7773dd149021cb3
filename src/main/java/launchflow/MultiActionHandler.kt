package launchflow

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import app.permissions.AbiUtils
import app.permissions.IntentUtils
import callback.AdCallback
import com.pelreno.lemuroid.lib.library.db.entity.Game
import events.AdEvent
import kotlin.jvm.internal.Ref
import org.velrivex.activity.DEmulationActivity
import org.velrivex.activity.FlycastActivity

/**
 * Split-out kinds of the merged app.handlers.MultiActionHandler's onResult (the end of the ad):
 * kind 9, the Dreamcast launch (FlycastActivity) of the path that the reference holds then; any
 * other kind, the GameCube/Wii launch (DEmulationActivity) of the game's path. It goes when the
 * merged class compiles.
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
            else -> {
                val game = secondary as Game
                val fileUri = tertiary as String
                if (AbiUtils.is64BitSupported()) {
                    val activity = primary as FragmentActivity
                    val emulationIntent = Intent(activity, DEmulationActivity::class.java)
                    // The single game path is sent as a one-element array.
                    emulationIntent.putExtra("SelectedGames", arrayOf(fileUri))
                    emulationIntent.putExtra("Selmevel", false)
                    emulationIntent.putExtra("EXTRA_GAME", game)
                    activity.startActivityForResult(emulationIntent, 1001)
                } else {
                    IntentUtils.showToastRes(2132017696)
                }
            }
        }
    }
}
