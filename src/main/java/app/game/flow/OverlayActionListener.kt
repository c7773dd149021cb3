package app.game.flow

import android.view.View
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity
import org.yuzu.yuzu_emu.overlay.InputOverlay
import overlaysettings.OverlayDefaults

// Click handler for the input overlay edit controls; [action] selects which one.
class OverlayActionListener(private val activity: GameActivity, private val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Any action other than 0 takes the done-editing path.
        when (action) {
            0 -> { // applies the defaults and drops the saved overlay preference keys
                val overlay = activity.inputOverlay
                overlay.a(OverlayDefaults.layout)
                val edit = InputOverlay.n.edit()
                // Each key is cast to String; a non-String entry throws ClassCastException.
                for (key in OverlayDefaults.preferenceKeys) edit.remove(key as String)
                edit.apply()
                // Runs after the edits are applied.
                overlay.e()
            }

            else -> { // hides the done button and leaves edit mode
                activity.findViewById<View>(R.id.doneEditingButton).visibility = View.GONE
                activity.inputOverlay.setIsInEditMode(false)
            }
        }
    }
}
