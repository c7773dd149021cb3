package app.update.ui

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import app.update.model.VersionRule

/**
 * The prompt for a newer version described by a version rule: its title and notes; OK opens its
 * download page (the download URL, else the web page).
 */
object UpdatePrompt {
    @JvmStatic
    fun show(
        activity: FragmentActivity,
        rule: VersionRule,
    ) {
        if (activity.isFinishing) return
        val link = if (!TextUtils.isEmpty(rule.downloadUrl)) rule.downloadUrl else rule.webUrl
        val builder =
            AlertDialog.Builder(activity)
                .setTitle(if (TextUtils.isEmpty(rule.title)) "Tips" else rule.title)
                .setMessage(HtmlCompat.fromHtml(rule.modifyContent ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY))
        if (!TextUtils.isEmpty(link)) {
            builder.setPositiveButton(android.R.string.ok) { _, _ ->
                try {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        builder.setNegativeButton(android.R.string.cancel, null)
        builder.show()
    }
}
