/*
 * Calls InitSelfTest.initTest with the stored key and context on its own thread; any Exception it
 * throws is discarded, ending the thread quietly.
 */
package stats;

import android.content.Context;

public class ReportThread extends Thread {
    public final Context context;
    public final String key;

    public ReportThread(String key, Context context) {
        this.context = context;
        this.key = key;
    }

    @Override
    public final void run() {
        try {
            com.cloudrail.si.servicecode.InitSelfTest.initTest(this.key, this.context);
        } catch (Exception e) {
        }
    }
}
