/*
 * Decides how a reward ad request is answered, and shows two confirmation dialogs built with
 * CircleDialog. showRewardDialog checks, in order, DeviceCheck.check(), the stored playtime from
 * PlaytimeStore and AdPolicy.shouldConfirm(). Depending on the outcome it reports AdEvent.NO_AD to
 * the callback, hands off to DeviceCheck.check with an ad type, or shows a confirm dialog whose
 * buttons carry the callback onward. showInfoDialog only shows a dialog and leaves both button
 * actions to its listeners.
 */
package app.permissions;

import androidx.fragment.app.FragmentActivity;

import com.mylhyl.circledialog.BaseCircleDialog;
import com.mylhyl.circledialog.CircleDialog;

import callback.AdCallback;
import events.AdEvent;
import device.AdType;
import device.DeviceCheck;
import app.actions.IndexedAction;
import app.actions2.MultiAction;
import app.dispatch3.CallbackDispatcher;
import app.policy.AdPolicy;
import app.settings.PreferenceActionListener;
import org.velrivex.R;

public class AdDialogs {
    public static BaseCircleDialog dialog;

    public static void showRewardDialog(FragmentActivity activity, AdCallback callback, AdType adType) {
        // When DeviceCheck.check() returns true, the callback hears NO_AD and no dialog or later
        // check runs.
        if (DeviceCheck.check()) {
            callback.onEvent(AdEvent.NO_AD);
            return;
        }

        long progress = PlaytimeStore.getPlaytime();
        // Below 30 the request goes on with AdType.ALL instead of the type the caller passed; a
        // stored playtime of 12, for example, takes this branch.
        if (progress < 30) {
            DeviceCheck.check(activity, callback, AdType.ALL);
            return;
        }

        if (AdPolicy.shouldConfirm()) {
            // The confirm dialog does not report to the callback itself; the positive and negative
            // listeners receive it and decide what it hears.
            new CircleDialog.Builder()
                    .setTitle(activity.getString(R.string.ad_confirm_title))
                    .setText(activity.getString(R.string.ad_confirm_message))
                    .setPositive(activity.getString(R.string.dialog_ok), new IndexedAction(17, activity, callback))
                    .setNegative(activity.getString(R.string.dialog_cancel), new CallbackDispatcher(callback, activity))
                    .show(activity.getSupportFragmentManager());
        } else {
            long playedTime = PlaytimeStore.getPlaytime();
            if (playedTime < 0) {
                callback.onEvent(AdEvent.NO_AD);
            } else {
                DeviceCheck.check(activity, callback, adType);
            }
        }
    }

    public static void showInfoDialog(FragmentActivity activity) {
        new CircleDialog.Builder()
                .setTitle(activity.getString(R.string.playtime_info_title))
                .setText(activity.getString(R.string.playtime_info_message))
                .setPositive(activity.getString(R.string.dialog_ok), new PreferenceActionListener(activity, 2))
                .setNegative(activity.getString(R.string.dialog_cancel), new MultiAction(29))
                .show(activity.getSupportFragmentManager());
    }
}
