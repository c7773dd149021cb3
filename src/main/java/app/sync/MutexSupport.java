package app.sync;

import N9.F_2;

public abstract class MutexSupport
{
    public static R9.d_2 createMutex() {
        return new R9.d_2(false);
    }

    // internal lock states
    public static final F_2 NO_OWNER           = new F_2("NO_OWNER");

    static {
        // The result is not kept; only the constructor call runs here.
        new F_2("ALREADY_LOCKED_BY_OWNER");
    }
}
