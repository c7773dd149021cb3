/*
 * Subclass of EventBus's Android main-thread support that adds no behaviour.
 */
package eventbus.bootstrap;

import org.greenrobot.eventbus.android.DefaultAndroidMainThreadSupport;

public class DefaultLogger extends DefaultAndroidMainThreadSupport {

    public DefaultLogger() {
    }
}
