/*
 * Reacts to an APK download. a logs the error's b field as text. b relabels the button to the
 * install string, hides the progress bar, and opens updateapp.apk from the app's files directory
 * with the package-archive MIME type so the system installer can handle it.
 */
package app.update2;

import app.download.DownloadError;
import app.download.OnDownloadListener;
import app.permissions.LogUtils;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.button.MaterialButton;

import java.io.File;

import org.velrivex.R;
import timber.log.Timber;

/**
 * A download listener that opens file after successful download.
 */
public class UpdateDownloadListener implements OnDownloadListener {

    public final MaterialButton downloadButton;
    public final FragmentActivity activity;
    public final ProgressBar progressBar;

    public UpdateDownloadListener(MaterialButton materialButton, FragmentActivity fragmentActivity, ProgressBar progressBar) {
        this.downloadButton = materialButton;
        this.activity = fragmentActivity;
        this.progressBar = progressBar;
    }

    @Override
    public final void a(DownloadError error) {
        // Concatenating with an empty string turns the field into a String, and gives "null" when
        // it is null.
        LogUtils.logMessage("" + error.b);
    }

    @Override
    public final void b() {
        FragmentActivity fragmentActivity = this.activity;
        this.downloadButton.setText(fragmentActivity.getString(R.string.dlg_install));
        this.progressBar.setVisibility(View.GONE);
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            if (Build.VERSION.SDK_INT >= 24) {
                intent.setFlags(1);
                File file = new File(fragmentActivity.getFilesDir().getAbsolutePath(), "updateapp.apk");
                intent.setDataAndType(FileProvider.getUriForFile(fragmentActivity, fragmentActivity.getPackageName() + ".provider", file), "application/vnd.android.package-archive");
            } else {
                intent.setDataAndType(Uri.fromFile(new File(fragmentActivity.getFilesDir().getAbsolutePath(), "updateapp.apk")), "application/vnd.android.package-archive");
                // 268435456 is FLAG_ACTIVITY_NEW_TASK.
                intent.setFlags(268435456);
            }
            fragmentActivity.startActivity(intent);
        } catch (Exception e) {
            Timber.d(e);
        }
    }
}
