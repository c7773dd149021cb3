package eventbus.bootstrap;

import components.ComponentSupport;

/**
 * Has no state, and the constructor does nothing.
 */
public class DefaultLogger implements ComponentSupport {

    public DefaultLogger() {
    }
}
