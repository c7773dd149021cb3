/*
 * Builds a request address by joining a Base64-decoded base string, the segment block/ and the
 * activity's package name. It then runs a RunnableDispatcher on the shared background executor,
 * with an UpdateCheckCallback that receives the response.
 */
package app.update2;

import mainflow.RunnableDispatcher;
import app.permissions.BackgroundExecutor;
import app.permissions.ExtractCallback;

import android.util.Base64;

import androidx.fragment.app.FragmentActivity;

/** Requests the block information for the running app in the background. */
public class BlockReporter {

    /**
     * The base string is decoded once at class load, using Base64 flag 0, the default mode.
     */
    public static final String encodedBaseUrl = new String(Base64.decode(new String(new byte[]{97, 72, 82, 48, 99, 72, 77, 54, 76, 121, 57, 108, 98, 88, 86, 104, 98, 71, 119, 117, 90,
            50, 108, 48, 97, 72, 86, 105, 76, 109, 108, 118, 76, 50, 86, 116, 100, 87, 74, 115,
            98, 50, 78, 114, 76, 51, 89, 121, 76, 119, 61, 61}), 0));

    public static void sendBlockReport(FragmentActivity activity) {
        UpdateTarget activityUpdateTarget = new ActivityUpdateTarget(activity);
        String link = encodedBaseUrl + "block/" + activity.getPackageName();
        ExtractCallback callback = new UpdateCheckCallback(activityUpdateTarget);
        Runnable run = new RunnableDispatcher(16, link, callback);
        BackgroundExecutor.EXECUTOR.execute(run);
    }
}
