/*
 * Runs one of three deferred actions chosen by kind, using target and payload as that action's two
 * arguments. Kind 0 hands a DownloadInfo to the repository of a ConnectionMessage, kind 1 removes
 * a settings listener from DownloadSettings' preferences, and every other kind closes an
 * EditBookmarkDialog with an OK result. The casts in run throw ClassCastException unless the
 * objects passed in match the kind.
 */
package app.actions2;

import android.content.Intent;

import com.calridor.downloader.core.model.data.entity.BrowserBookmark;
import com.calridor.downloader.core.model.data.entity.DownloadInfo;
import com.calridor.downloader.ui.browser.bookmarks.EditBookmarkDialog;

import app.results.ResultCode;

import functional.Task;

import settings.DownloadSettings;
import settings.SettingsChangeListener;

public final class ActionTask implements Task {
    public final int kind;
    public final Object target;
    public final Object payload;
    public ActionTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }
    @Override
    public final void run() {
        int i = this.kind;
        if (i == 0) {
            ConnectionMessage connectionMessage = (ConnectionMessage) this.target;
            DownloadInfo downloadInfo = (DownloadInfo) this.payload;
            connectionMessage.repository.updateInfo(downloadInfo, false, false);
        } else if (i != 1) {
            EditBookmarkDialog editBookmarkDialog = (EditBookmarkDialog) this.target;
            editBookmarkDialog.getClass();
            // The dialog's receiver reads the edited bookmark from the "bookmark" extra of an
            // intent with this action.
            Intent intent = new Intent("result_action_apply_changes");
            intent.putExtra("bookmark", (BrowserBookmark) this.payload);
            editBookmarkDialog.closeWithResult(intent, ResultCode.OK);
        } else {
            ((DownloadSettings) this.target).prefs.unregisterOnSharedPreferenceChangeListener((SettingsChangeListener) this.payload);
        }
    }
}
