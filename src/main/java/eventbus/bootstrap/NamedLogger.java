package eventbus.bootstrap;

import components.LogChannel;

/**
 * The name passed to the constructor is ignored, and nothing is stored.
 */
public class NamedLogger implements LogChannel {

    public NamedLogger(String name) {
    }
}
