/*
 * Shows the stored text as a short toast when the view is long-pressed and consumes the press by
 * returning true. Every kind value behaves the same.
 */
package app.handlers

import android.view.View
import android.widget.Toast
import org.zalrorio.zalrorio.fragments.AboutDialogFragment

class LongClickToast(@JvmField val fragment: AboutDialogFragment, @JvmField val wark: String, @JvmField val kind: Int) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        when (kind) {
            0 -> {
                // requireContext throws if the fragment is no longer attached when the press
                // arrives.
                Toast.makeText(fragment.requireContext(), wark, Toast.LENGTH_SHORT).show()
                return true
            }
            else -> {
                Toast.makeText(fragment.requireContext(), wark, Toast.LENGTH_SHORT).show()
                return true
            }
        }
    }
}
