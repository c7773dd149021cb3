package com.privevan.filemanager.ui.dialogs

import android.net.Uri
import androidx.fragment.app.DialogFragment

/**
 * Asks which app opens a file; a is the file and c its MIME type. Its "just once" button opens
 * the file (SwitchClickListener variant 3).
 */
class OpenFileDialogFragment : DialogFragment() {
    @JvmField
    var a: Uri? = null

    @JvmField
    var c: String? = null
}
