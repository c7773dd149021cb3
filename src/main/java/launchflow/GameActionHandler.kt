package launchflow

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import callback.AdCallback
import com.pelreno.lemuroid.lib.library.db.entity.Game
import events.AdEvent
import kotlin.jvm.internal.Ref
import org.velrivex.activity.CitraActivity
import org.velrivex.activity.MAME4Adroid

/**
 * Split-out launch kinds of the merged app.actions.GameActionHandler (its `c`, the end of the
 * ad): the 3DS launch (CitraActivity) and the MAME launch (MAME4Adroid), chosen by the
 * constructor, as there. It goes when the merged class compiles.
 */
class GameActionHandler private constructor(
    private val activity: FragmentActivity,
    private val path: Any,
    private val str: String?,
    private val game: Game,
    private val i: Int,
) : AdCallback {
    /** The MAME launch: [romPath] with the core library [coreLib]. */
    constructor(activity: FragmentActivity, romPath: String?, coreLib: String, game: Game) :
        this(activity, coreLib, romPath, game, 2)

    /** The 3DS launch of the path that [realPath] holds when the ad ends. */
    constructor(activity: FragmentActivity, realPath: Ref.ObjectRef<*>, title: String, game: Game) :
        this(activity, realPath, title, game, 1)

    override fun onEvent(event: AdEvent, vararg args: Int) {
        when (i) {
            1 -> {
                val intent = Intent(activity, CitraActivity::class.java)
                intent.putExtra("SelectedGame", (path as Ref.ObjectRef<*>).element as String)
                intent.putExtra("SelectedTitle", str)
                intent.putExtra("EXTRA_GAME", game)
                activity.startActivityForResult(intent, 1001)
            }
            else -> {
                try {
                    val intent = Intent("android.intent.action.VIEW", Uri.parse(str), activity, MAME4Adroid::class.java)
                    intent.putExtra("coreLib", path as String)
                    intent.putExtra("EXTRA_GAME", game)
                    activity.startActivityForResult(intent, 1001)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
