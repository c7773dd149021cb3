package app.update;

import app.update.model.VersionRule;

/** Receives the outcome of UpdateManager.Companion.checkUpdate, on the background thread. */
public interface ResultCallback {
    void onSuccess(VersionRule result);

    void onError(Exception e);
}
