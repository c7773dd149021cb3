package dialog

import android.content.DialogInterface
import loader.ImageLoader

/**
 * A dialog button that runs its action (kind 1: the storage permission tip's OK button).
 */
class ClickListener(
    private val action: ImageLoader,
    private val kind: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(
        dialog: DialogInterface?,
        which: Int,
    ) {
        action.invoke()
    }
}
