/*
 * Click handler for the user data screen, where action chooses the behaviour. Action 0 opens a
 * file manager. Action 1 starts a zip document picker for import with request code 0. Any other
 * value starts a zip document creator for export with request code 1. The activity receives the
 * outcome of the last two through its result callback under those request codes. For action 0,
 * each launch that finds no matching activity falls through to the next option, ending in a notice
 * dialog.
 */
package app.circle.callbacks

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import org.velrivex.R
import org.velrivex.activity.NotificationDialog
import org.velrivex.activity.UserDataActivity

class UserDataClickListener(
    private val activity: UserDataActivity,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // try several ways of opening a file manager; show a notice if none works
                try {
                    // First try: the activity's buildIntent with ACTION_VIEW. Only
                    // ActivityNotFoundException moves on; any other exception propagates out of
                    // onClick.
                    activity.startActivity(activity.buildIntent(Intent.ACTION_VIEW))
                } catch (e1: ActivityNotFoundException) {
                    try {
                        // Second try: the same helper with the documents browse action.
                        activity.startActivity(activity.buildIntent("android.provider.action.BROWSE"))
                    } catch (e2: ActivityNotFoundException) {
                        try {
                            val intent = Intent(Intent.ACTION_MAIN)
                            // Third try names the Files activity of the documents UI package by
                            // explicit class, so it fails when that package is not installed.
                            intent.setClassName("com.google.android.documentsui", "com.android.documentsui.files.FilesActivity")
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            activity.startActivity(intent)
                        } catch (e3: ActivityNotFoundException) {
                            try {
                                val intent = Intent(Intent.ACTION_MAIN)
                                // Fourth try: the same activity under the other documents UI
                                // package name.
                                intent.setClassName("com.android.documentsui", "com.android.documentsui.files.FilesActivity")
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                activity.startActivity(intent)
                            } catch (e4: ActivityNotFoundException) {
                                try {
                                    val bundle = Bundle()
                                    // message string resource id
                                    bundle.putInt("message", R.string.user_data_no_file_manager)
                                    // Last resort when no launch succeeded: a NotificationDialog
                                    // with the no-file-manager message.
                                    val dialog = NotificationDialog()
                                    dialog.arguments = bundle
                                    dialog.show(activity.supportFragmentManager, "NotificationDialog")
                                } catch (e5: ActivityNotFoundException) {
                                    // nothing more
                                }
                            }
                        }
                    }
                }
            }
            1 -> {
                // import
                val importIntent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                importIntent.type = "application/zip"
                // Only zip documents can be picked; the chosen URI comes back with request code 0.
                activity.startActivityForResult(importIntent, 0)
            }
            else -> {
                // export
                val exportIntent = Intent(Intent.ACTION_CREATE_DOCUMENT)
                exportIntent.type = "application/zip"
                // Suggested name for the new document; the user can change it in the picker.
                exportIntent.putExtra(Intent.EXTRA_TITLE, "emu_data_export.zip")
                activity.startActivityForResult(exportIntent, 1)
            }
        }
    }
}
