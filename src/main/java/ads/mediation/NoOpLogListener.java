/*
 * Discards every log message it receives; AdManager.initSdk installs it as the SDK's log listener.
 */
package ads.mediation;

import com.ironsource.mediationsdk.logger.IronSourceLogger;
import com.ironsource.mediationsdk.logger.LogListener;

public class NoOpLogListener implements LogListener {
    @Override
    public void onLog(IronSourceLogger.IronSourceTag ironSourceTag, String s, int i) {
    }
}
