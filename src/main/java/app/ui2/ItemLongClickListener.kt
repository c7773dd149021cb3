/*
 * Handles long presses for three kinds of target, chosen by type: 0 for game list items, 1 for TV
 * game holders and any other value for a browser page. A game item opens the cheats screen for its
 * title, or explains that its properties aren't loaded. A TV holder shows a properties dialog. In
 * the browser, a press on an image or link shows a context menu for its URL. The return value
 * tells Android whether the press was consumed.
 */
package app.ui2

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView

import androidx.fragment.app.FragmentActivity

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.calridor.downloader.ui.browser.BrowserActivity
import com.calridor.downloader.ui.browser.BrowserContextMenuDialog

import org.obsator.citra_emu.NativeLibrary
import org.obsator.citra_emu.R
import org.obsator.citra_emu.adapters.GameAdapter
import org.obsator.citra_emu.features.cheats.ui.CheatsActivity
import org.obsator.citra_emu.viewholders.GameViewHolder
import org.zalrorio.zalrorio.dialogs.GamePropertiesDialog
import org.zalrorio.zalrorio.viewholders.TvGameViewHolder

class ItemLongClickListener(val target: Any, val type: Int) : View.OnLongClickListener {

    override fun onLongClick(view: View) = when (type) {
        0 -> {
            target as GameAdapter

            val context = view.context
            val holder = view.tag as GameViewHolder
            val titleID = NativeLibrary.GetTitleId(holder.f)

            // A title ID of 0 is treated as not loaded, so only an OK dialog appears.
            if (titleID == 0L) {
                MaterialAlertDialogBuilder(context).setTitle(R.string.properties)
                    .setMessage(R.string.properties_not_loaded)
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
            }
            else {
                val intent = Intent(context, CheatsActivity::class.java)
                intent.putExtra("title_id", titleID)
                context.startActivity(intent)
            }
            true
        }

        1 -> {
            val holder = target as TvGameViewHolder
            val context = view.context
            val activity = context as FragmentActivity
            val dialogFragment = GamePropertiesDialog.k(holder.c)
            val manager = activity.getSupportFragmentManager()
            val transaction = manager.beginTransaction()
            transaction.add(dialogFragment, "GamePropertiesDialog").commit()
            true
        }

        else -> {
            val activity = target as BrowserActivity
            // Describes what lies under the last touch in the WebView.
            val result = activity.webView.getHitTestResult()
            val type: Int = result.getType()
            if (type != WebView.HitTestResult.IMAGE_TYPE
                    && type != WebView.HitTestResult.SRC_ANCHOR_TYPE
                    && type != WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                // Other hit types are not consumed, so the WebView's own long-press handling still
                // runs.
                false
            }
            else {
                val url : String? = result.getExtra()
                // A matching type without a URL still consumes the press but shows nothing.
                if (url != null) {
                    BrowserContextMenuDialog().let {
                        Bundle().let { bundle ->
                            bundle.putString("url", url)
                            it.setArguments(bundle)
                        }
                        it.show(activity.getSupportFragmentManager(), "context_menu_dialog")
                    }
                }
                true
            }
        }
    }
}
