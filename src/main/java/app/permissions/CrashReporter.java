/*
 * Handles uncaught exceptions for one activity by building a plain-text crash report, logging it
 * through LogUtils and opening GameCrashActivity with it. The report has fixed sections: the
 * error's stack trace, its direct cause, device fields from Build and firmware fields from
 * Build.VERSION. The activity passed to the constructor both starts the crash screen and is
 * finished afterwards.
 */
package app.permissions;

import android.app.Activity;
import android.os.Build;

import com.pelreno.lemuroid.app.shared.gamecrash.GameCrashActivity;

public class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final Activity activity;

    public CrashReporter(Activity activity) {
        this.activity = activity;
    }

    // Builds a text report of the error, its cause and the device, then opens the crash screen
    @Override
    public final void uncaughtException(Thread thread, Throwable error) {
        StackTraceElement[] arr = error.getStackTrace();
        StringBuffer report = new StringBuffer(error.toString());
        String separator = "\n";
        report.append("\n\n--------- Stack trace ---------\n\n");

        int i;
        for (i = 0; i < arr.length; ++i) {
            report.append("    ");
            report.append(arr[i].toString());
            report.append(separator);
        }

        report.append("-------------------------------\n\n--------- Cause ---------\n\n");
        // Only the direct cause is reported; a cause's own cause is not walked. With no cause, the
        // section header is followed directly by the closing line.
        Throwable cause = error.getCause();
        if (cause != null) {
            report.append(cause.toString());
            report.append("\n\n");
            arr = cause.getStackTrace();

            for (i = 0; i < arr.length; ++i) {
                report.append("    ");
                report.append(arr[i].toString());
                report.append(separator);
            }
        }
        report.append("-------------------------------\n\n--------- Device ---------\n\n");
        report.append("Brand: ");
        report.append(Build.BRAND);
        report.append(separator);
        report.append("Device: ");
        report.append(Build.DEVICE);
        report.append(separator);
        report.append("Model: ");
        report.append(Build.MODEL);
        report.append(separator);
        report.append("Id: ");
        report.append(Build.ID);
        report.append(separator);
        report.append("Product: ");
        report.append(Build.PRODUCT);
        report.append("\n");
        report.append("-------------------------------\n\n--------- Firmware ---------\n\n");
        report.append("SDK: ");
        report.append(Build.VERSION.SDK);
        report.append(separator);
        report.append("Release: ");
        report.append(Build.VERSION.RELEASE);
        report.append(separator);
        report.append("Incremental: ");
        report.append(Build.VERSION.INCREMENTAL);
        report.append("\n");
        report.append("-------------------------------\n\n");

        LogUtils.logFormatted("Report ::", report.toString());

        String crash = report.toString();
        // The crash screen gets the same text that was logged, with null as the second argument.
        GameCrashActivity.Companion.start(activity, crash, null);

        // Finishing comes after starting the crash screen, so the start still runs from this
        // activity.
        activity.finish();
    }
}
