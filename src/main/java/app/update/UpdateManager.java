package app.update;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.permissions.BackgroundExecutor;
import app.permissions.GsonHolder;
import app.update.model.VersionRule;
import app.update.model.UpdateInfo;
import app.update2.ActivityUpdateTarget;
import app.handlers.DialogRunnable;

/**
 * The launcher's update/version-rule check and the update dialog. The check asks the same block
 * endpoint as AdConfigCoroutine and BlockReporter (host overridable, see BackgroundExecutor) and
 * hands the parsed VersionRule to the callback; when nothing answers the callback gets onError.
 */
public final class UpdateManager {

    public static final Companion companion = new Companion();

    private UpdateManager() {
    }

    /** Shows the update described by info: the update prompt of the update check. */
    public static void showUpdateDialog(FragmentActivity activity, UpdateInfo info) {
        new DialogRunnable(new ActivityUpdateTarget(activity), info.force, info, activity).run();
    }

    public static final class Companion {

        /** Runs on BackgroundExecutor; the callback is called on that thread. */
        public static void checkUpdate(Context context, ResultCallback callback) {
            String url = "https://config.example/block/" + context.getPackageName();
            BackgroundExecutor.executor.execute(() -> {
                try {
                    VersionRule rule = GsonHolder.GSON.fromJson(BackgroundExecutor.execute(url), VersionRule.class);
                    if (rule == null) {
                        throw new IllegalStateException("empty version rule from " + url);
                    }
                    callback.onSuccess(rule);
                } catch (Exception e) {
                    callback.onError(e);
                }
            });
        }
    }
}
