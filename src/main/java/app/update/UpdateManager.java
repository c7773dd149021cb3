package app.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.FragmentActivity;

import app.permissions.BackgroundExecutor;
import app.permissions.GsonHolder;
import app.update.model.VersionRule;
import app.update.model.UpdateInfo;

/**
 * The launcher's update/version-rule check and the update dialog. The check asks the same block
 * endpoint as AdConfigCoroutine and BlockReporter (host overridable, see BackgroundExecutor) and
 * hands the parsed VersionRule to the callback; when nothing answers the callback gets onError.
 */
public final class UpdateManager {

    public static final Companion companion = new Companion();

    private UpdateManager() {
    }

    /** Shows the update described by info: its title and notes; OK opens its download page. */
    public static void showUpdateDialog(FragmentActivity activity, UpdateInfo info) {
        String link = !TextUtils.isEmpty(info.downloadWebUrl) ? info.downloadWebUrl
                : !TextUtils.isEmpty(info.webUrl) ? info.webUrl : info.downloadUrl;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(TextUtils.isEmpty(info.title) ? "Tips" : info.title)
                .setMessage(HtmlCompat.fromHtml(info.modifyContent == null ? "" : info.modifyContent, HtmlCompat.FROM_HTML_MODE_LEGACY))
                // A forced update cannot be dismissed.
                .setCancelable(!info.force);
        if (!TextUtils.isEmpty(link)) {
            builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
        if (!info.force) {
            builder.setNegativeButton(android.R.string.cancel, null);
        }
        builder.show();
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
