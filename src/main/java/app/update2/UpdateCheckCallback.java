/*
 * Handles the background request's response. onSuccess parses the JSON into UpdateInfo with the
 * shared Gson instance. When the code is 0 and the offered versionCode is above
 * VersionRule.counter, it posts a DialogRunnable to the UI thread. onError only prints the stack
 * trace.
 */
package app.update2;

import app.handlers.DialogRunnable;
import app.permissions.ExtractCallback;
import app.permissions.GsonHolder;
import app.update.model.UpdateInfo;
import app.update.model.VersionRule;

import androidx.fragment.app.FragmentActivity;

/**
 * Handles the update-check response and shows the update dialog when a newer version is available.
 */
public class UpdateCheckCallback implements ExtractCallback {

    public final UpdateTarget target;

    public UpdateCheckCallback(UpdateTarget updateTarget) {
        this.target = updateTarget;
    }

    @Override
    public final void onError(Exception exc) {
        // The cast throws ClassCastException for any other UpdateTarget, and getClass throws
        // NullPointerException if target is null.
        ActivityUpdateTarget activityUpdateTarget = (ActivityUpdateTarget) this.target;
        activityUpdateTarget.getClass();
        exc.printStackTrace();
    }

    @Override
    public final void onSuccess(String obj) {
        UpdateInfo info = (UpdateInfo) GsonHolder.GSON.fromJson(obj, new UpdateResponseToken(this).getType());
        // Gson returns null for empty input, so an empty body ends here without effect.
        if (info == null) {
            return;
        }
        UpdateTarget updateTargetOrNull = this.target;
        if (updateTargetOrNull != null) {
            ActivityUpdateTarget activityUpdateTarget = (ActivityUpdateTarget) updateTargetOrNull;
            int i = info.code;
            // For example, code 0 with versionCode 12 against counter 10 shows the dialog. A
            // nonzero code, or a versionCode equal to the counter, shows nothing.
            if (i == 0 && info.versionCode > VersionRule.counter) {
                boolean force = info.force;
                FragmentActivity fragmentActivity = activityUpdateTarget.activity;
                // runOnUiThread moves dialog creation to the main thread, since Android views may
                // only be touched there.
                fragmentActivity.runOnUiThread(new DialogRunnable(activityUpdateTarget, force, info, fragmentActivity));
            }
        }
    }
}
