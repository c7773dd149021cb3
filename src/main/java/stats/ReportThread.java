package stats;

import android.content.Context;

import app.jsonpath.ConnectionMessage;

public class ReportThread extends Thread {
    public final Context context;
    public final String key;

    public ReportThread(String key, Context context) {
        this.context = context;
        this.key = key;
    }

    @Override
    public final void run() {
        // Exceptions from reporting are discarded, so the background thread simply ends.
        try {
            ConnectionMessage.report(this.context, this.key);
        } catch (Exception e) {
        }
    }
}
