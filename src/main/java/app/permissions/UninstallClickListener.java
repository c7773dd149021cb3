/*
 * Dialog button listener that opens the system uninstall prompt for the package it was built with.
 */
package app.permissions;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.mylhyl.circledialog.view.listener.OnButtonClickListener;

public class UninstallClickListener implements OnButtonClickListener {
    public final FragmentActivity activity;
    public final String packageName;

    public UninstallClickListener(FragmentActivity activity, String packageName) {
        this.activity = activity;
        this.packageName = packageName;
    }

    @Override
    public boolean onClick(View view) {
        // A failure to start the prompt is not caught here or in uninstallPackage; every click
        // that returns normally returns true.
        IntentUtils.uninstallPackage(activity, packageName);
        return true;
    }
}
