// Stands in for Getui push's manager (com.igexin.sdk), which no registry serves. Does nothing
// observable: no push service starts and no message arrives.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void preInit(Context context) {
    }

    public void initialize(Context context) {
    }

    public void setTag(Context context, Tag[] tags, String sn) {
    }
}
