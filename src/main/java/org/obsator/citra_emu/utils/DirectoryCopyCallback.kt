package org.obsator.citra_emu.utils

import android.net.Uri
import org.obsator.citra_emu.dialogs.CopyDirProgressDialog

/**
 * What a user directory copy reports to: the helper that asked for it, the progress dialog it
 * updates and the directory it copies into.
 */
class DirectoryCopyCallback(
    @JvmField val helper: DirectoryHelper,
    dialog: CopyDirProgressDialog?,
    @JvmField val targetUri: Uri,
) {
    @JvmField
    val dialog: CopyDirProgressDialog = dialog!!
}
