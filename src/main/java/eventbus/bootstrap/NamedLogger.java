package eventbus.bootstrap;

import org.greenrobot.eventbus.android.AndroidLogger;

/**
 * The name passed to the constructor is the log tag.
 */
public class NamedLogger extends AndroidLogger {

    public NamedLogger(String name) {
        super(name);
    }
}
