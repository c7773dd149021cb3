package stats;

import java.util.TimerTask;

public class FlushTask extends TimerTask {
    @Override
    public final void run() {
        // Runs on the Timer's thread, and flush takes the reporter lock itself.
        StatsReporter.INSTANCE.flush();
    }
}
