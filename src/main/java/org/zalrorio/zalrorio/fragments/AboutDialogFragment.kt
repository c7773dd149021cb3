package org.zalrorio.zalrorio.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.pm.PackageInfoCompat
import app.handlers.LongClickToast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.zalrorio.zalrorio.R

/**
 * The GameCube/Wii screens' about sheet, written minimal for LongClickToast (the part's own about
 * dialog, over dialog_about_dolphin, is not in yet): the app's version; a long press on it shows
 * the whole text as a toast.
 */
class AboutDialogFragment : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        val version = getString(R.string.version) + " " + (info.versionName ?: PackageInfoCompat.getLongVersionCode(info).toString())
        return TextView(context).apply {
            text = version
            setOnLongClickListener(LongClickToast(this@AboutDialogFragment, version, 0))
        }
    }
}
