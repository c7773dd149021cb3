/*
 * Records one occurrence of a category/action event in the shared reporter, on its own thread and
 * under the reporter's lock. The first event stores the context that flush needs, and an event
 * that finds no timer arms a one-shot flush 300000 ms (five minutes) out.
 */
package stats;

import android.content.Context;

import java.util.Timer;

import com.cloudrail.si.servicecode.commands.json.jsonsimple.JSONObject;

public class CountThread extends Thread {
    public final Context context;
    public final String action;
    public final String category;

    public CountThread(Context context, String category, String action) {
        this.context = context;
        this.action = action;
        this.category = category;
    }

    @Override
    public final void run() {
        StatsReporter instance = StatsReporter.INSTANCE;
        Context context = this.context;

        String category = this.category;

        String action = this.action;

        synchronized (instance) {
            if (instance.context == null) {
                instance.context = context;
            }

            if (instance.timer == null) {
                instance.timer = new Timer();
                instance.timer.schedule(new FlushTask(), 300000);
            }

            // getStats creates a zeroed entry on first use, so the count read here starts at 0L.
            JSONObject actionMap = instance.getStats(category, action);

            actionMap.put("count", ((Long) actionMap.get("count")) + 1L);

            // report after 1, 2, 4, 8, ... counted events
            instance.pendingCount++;
            // pendingCount restarts at 0 after a successful send, e.g. threshold 1 is hit, then
            // two more events hit 2.
            if (instance.pendingCount == instance.nextReportCount) {
                instance.nextReportCount *= 2;
                instance.flush();
            }
        }
    }
}
