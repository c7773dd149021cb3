/*
 * Reacts to a click by carrying out one update action chosen from the UpdateInfo fields. The first
 * non-empty field, in a fixed order, decides whether it calls IntentUtils.openMarket for a
 * package, uninstalls one or several packages, opens WebViewActivity, shows a download dialog, or
 * passes downloadWebUrl to IntentUtils.openInChrome. The download dialog inflates
 * dialog_app_update and wires its cancel button to DialogClickListener and its update button to
 * UpdateButtonClickListener, which then carries out the download and install. Kind only changes
 * which variants of those two listeners are built; otherwise the branches match.
 */
package app.update

import android.content.Intent
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ProgressBar
import androidx.fragment.app.FragmentActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.mylhyl.circledialog.view.listener.OnButtonClickListener
import app.permissions.IntentUtils
import app.update.model.UpdateInfo
import org.velrivex.activity.WebViewActivity
import org.velrivex.app.ext.R

/**
 * Click handler for the update button.
 *
 * kind == 0: dialog built from named resources
 * other kinds: dialog built from raw resource ids
 */
class UpdateClickListener(
    private val info: UpdateInfo,
    private val activity: FragmentActivity,
    private val kind: Int,
) : OnButtonClickListener {

    override fun onClick(view: View?): Boolean {
        val activity = this.activity
        val info = this.info
        // Fallback WebView title used when info.title is empty.
        val tips = "Tips"

        when (kind) {
            0 -> {
                // Only the first matching case runs, in this priority order. For example, info
                // with both webUrl and downloadUrl set opens only the web page, and info with
                // every field empty does nothing.
                when {
                    !TextUtils.isEmpty(info.inPkg) -> {
                        val remoteCode = IntentUtils.getVersionCode(activity, info.inPkg)
                        // openMarket is reached only when getVersionCode returns 0 for inPkg; any
                        // other result leaves the click with no effect.
                        if (remoteCode == 0) {
                            IntentUtils.openMarket(activity, info.inPkg)
                        }
                    }
                    !TextUtils.isEmpty(info.unPkg) -> {
                        IntentUtils.uninstallPackage(activity, info.unPkg)
                    }
                    // A null or empty list falls through to the next case, and blank entries
                    // inside the list are skipped.
                    info.unPkgs?.isNotEmpty() == true -> {
                        info.unPkgs.forEach { pkg ->
                            if (!TextUtils.isEmpty(pkg)) {
                                IntentUtils.uninstallPackage(activity, pkg)
                            }
                        }
                    }
                    !TextUtils.isEmpty(info.webUrl) -> {
                        val intent = Intent(activity, WebViewActivity::class.java)
                        intent.putExtra("url", info.webUrl)
                        intent.putExtra(
                            "title",
                            if (!TextUtils.isEmpty(info.title)) info.title else tips
                        )
                        activity.startActivity(intent)
                    }
                    // Builds the update dialog, taking the title and the HTML-rendered
                    // modifyContent from info and the buttons from the inflated layout.
                    !TextUtils.isEmpty(info.downloadUrl) -> {
                        val dialog = MaterialAlertDialogBuilder(
                            activity,
                            R.style.Theme_Material3_Light
                        ).create()

                        val view1 = View.inflate(activity, R.layout.dialog_app_update, null)
                        dialog.setTitle(info.title)
                        dialog.setMessage(Html.fromHtml(info.modifyContent))
                        dialog.setView(view1)
                        dialog.setCanceledOnTouchOutside(true)

                        val btnNeg = view1.findViewById<MaterialButton>(R.id.button1)
                        btnNeg.text = activity.getString(R.string.dlg_cancel)
                        // This is the kind 0 cancel button; DialogClickListener hides and then
                        // dismisses the dialog.
                        btnNeg.setOnClickListener(DialogClickListener(dialog, 0))

                        // A forced update takes away the user's ways to cancel: the dialog is not
                        // cancelable and the cancel button is gone, which leaves only the update
                        // button.
                        if (info.force) {
                            dialog.setCancelable(false)
                            btnNeg.visibility = View.GONE
                        } else {
                            dialog.setCancelable(true)
                        }

                        // Shown before the update button is wired; the buttons are looked up in
                        // view1, so the lookups do not depend on the dialog showing.
                        dialog.show()

                        val btnPositive = view1.findViewById<MaterialButton>(R.id.button2)
                        val progressBar = view1.findViewById<ProgressBar>(R.id.jdt)
                        btnPositive.text = activity.getString(R.string.dlg_update)
                        // The button-first argument order selects kind 0 of
                        // UpdateButtonClickListener, which also attaches start and cancel
                        // callbacks.
                        btnPositive.setOnClickListener(UpdateButtonClickListener(btnPositive, activity, progressBar, info))

                        // The window is resized to wrap its content after show(); a created dialog
                        // has a window, so the !! holds.
                        val window: Window = dialog.window!!
                        val params = window.attributes
                        params.width = WindowManager.LayoutParams.WRAP_CONTENT
                        params.height = WindowManager.LayoutParams.WRAP_CONTENT
                        dialog.window!!.attributes = params
                    }
                    // This is the last case, reached only when every field above is empty.
                    !TextUtils.isEmpty(info.downloadWebUrl) -> {
                        IntentUtils.openInChrome(activity, info.downloadWebUrl)
                    }
                }
            }
            else -> {
                // Same dispatch as kind 0; only the listeners built for the download dialog
                // differ.
                when {
                    !TextUtils.isEmpty(info.inPkg) -> {
                        val remoteCode = IntentUtils.getVersionCode(activity, info.inPkg)
                        if (remoteCode == 0) {
                            IntentUtils.openMarket(activity, info.inPkg)
                        }
                    }
                    !TextUtils.isEmpty(info.unPkg) -> {
                        IntentUtils.uninstallPackage(activity, info.unPkg)
                    }
                    info.unPkgs?.isNotEmpty() == true -> {
                        info.unPkgs.forEach { pkg ->
                            if (!TextUtils.isEmpty(pkg)) {
                                IntentUtils.uninstallPackage(activity, pkg)
                            }
                        }
                    }
                    !TextUtils.isEmpty(info.webUrl) -> {
                        val intent = Intent(activity, WebViewActivity::class.java)
                        intent.putExtra("url", info.webUrl)
                        intent.putExtra(
                            "title",
                            if (!TextUtils.isEmpty(info.title)) info.title else tips
                        )
                        activity.startActivity(intent)
                    }
                    !TextUtils.isEmpty(info.downloadUrl) -> {
                        val dialog = MaterialAlertDialogBuilder(
                            activity,
                            R.style.Theme_Material3_Light
                        ).create()

                        val view1 = View.inflate(activity, R.layout.dialog_app_update, null)
                        dialog.setTitle(info.title)
                        dialog.setMessage(Html.fromHtml(info.modifyContent))
                        dialog.setView(view1)
                        dialog.setCanceledOnTouchOutside(true)

                        val btnNeg = view1.findViewById<MaterialButton>(R.id.button1)
                        btnNeg.text = activity.getString(R.string.dlg_cancel)
                        // DialogClickListener tags 0, 1 and 2 all hide and then dismiss, so this
                        // cancel button behaves as in kind 0.
                        btnNeg.setOnClickListener(DialogClickListener(dialog, 2))

                        if (info.force) {
                            dialog.setCancelable(false)
                            btnNeg.visibility = View.GONE
                        } else {
                            dialog.setCancelable(true)
                        }

                        dialog.show()

                        val btnPositive = view1.findViewById<MaterialButton>(R.id.button2)
                        val progressBar = view1.findViewById<ProgressBar>(R.id.jdt)
                        btnPositive.text = activity.getString(R.string.dlg_update)
                        // The activity-first argument order selects kind 1, which skips the start
                        // and cancel download callbacks.
                        btnPositive.setOnClickListener(UpdateButtonClickListener(activity, btnPositive, progressBar, info))

                        val window: Window = dialog.window!!
                        val params = window.attributes
                        params.width = WindowManager.LayoutParams.WRAP_CONTENT
                        params.height = WindowManager.LayoutParams.WRAP_CONTENT
                        dialog.window!!.attributes = params
                    }
                    !TextUtils.isEmpty(info.downloadWebUrl) -> {
                        IntentUtils.openInChrome(activity, info.downloadWebUrl)
                    }
                }
            }
        }
        return false
    }
}
