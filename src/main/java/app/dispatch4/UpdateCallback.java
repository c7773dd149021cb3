/*
 * Receives the result of an update check. onSuccess hands the VersionRule and the activity to a
 * Runnable that runs on the UI thread, and onError does nothing.
 */
package app.dispatch4;

import android.app.Activity;
import app.update.ResultCallback;
import app.update.model.VersionRule;
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity;

public final class UpdateCallback implements ResultCallback {

    public final MainActivity activity;

    public UpdateCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(VersionRule result) {
        Activity activity = this.activity;
        // runOnUiThread runs the Runnable at once when called on the UI thread and queues it
        // otherwise. The argument 19 is passed through as given.
        activity.runOnUiThread(new com.ironsource.adapters.pangle.a_2(19, result, activity));
    }

    /**
     * Failures are dropped: nothing is shown or retried when the check fails.
     */
    @Override
    public final void onError(Exception e) {
    }
}
