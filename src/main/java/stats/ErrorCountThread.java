/*
 * Bumps the error tally of a category/action entry in the shared reporter under its lock, only
 * when an app key is set.
 */
package stats;

import com.cloudrail.si.servicecode.commands.json.jsonsimple.JSONObject;
import com.cloudrail.si.CloudRail;

public class ErrorCountThread extends Thread {
    public final String action;
    public final String category;

    public ErrorCountThread(String category, String action) {
        this.action = action;
        this.category = category;
    }

    @Override
    public final void run() {
        StatsReporter instance = StatsReporter.INSTANCE;

        String category = this.category;

        String action = this.action;
        synchronized (instance) {
            if (CloudRail.getAppKey() != null) {
                JSONObject actionMap = instance.getStats(category, action);
                // It leaves pendingCount and the timer alone, so errors ride along with a later
                // flush.
                actionMap.put("error", ((Long) actionMap.get("error")) + 1L);
            }
        }
    }
}
