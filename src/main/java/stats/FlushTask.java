package stats;

import java.util.TimerTask;

public class FlushTask extends TimerTask {
    @Override
    public final void run() {
        // Runs on the Timer's thread, under the reporter lock that flush takes too.
        StatsReporter reporter = StatsReporter.INSTANCE;
        synchronized (reporter) {
            reporter.flush();
            // The one-shot flush has run: after a failed send its timer ends as well, and the next
            // counted event arms a new one.
            if (reporter.timer != null) {
                reporter.timer.cancel();
                reporter.timer = null;
            }
        }
    }
}
