package host

import android.app.Activity

/**
 * Lets helpers reach the hosting activity and ask whether a background operation is running.
 */
interface ActivityAccess {
    fun getActivity(): Activity

    fun isOperationInProgress(): Boolean
}
