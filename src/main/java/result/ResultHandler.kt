package result

import android.content.Intent

/**
 * Receives the results of activities started for result under REQUEST_CODE and keeps the last
 * one.
 */
class ResultHandler {
    var lastResultCode: Int? = null
        private set
    var lastData: Intent? = null
        private set

    fun handleActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        if (requestCode != REQUEST_CODE) return
        lastResultCode = resultCode
        lastData = data
    }

    companion object {
        // Apart from the literal codes the main activity also handles (1001, 1010, 8000).
        const val REQUEST_CODE = 1002
    }
}
