// Stands in for Getui analytics' manager (com.getui.gs), which no registry serves. Does nothing
// observable; there is never a Getui client id.
package com.getui.gs.sdk;

import android.content.Context;

public class GsManager {
    private static final GsManager INSTANCE = new GsManager();

    private GsManager() {
    }

    public static GsManager getInstance() {
        return INSTANCE;
    }

    public void preInit(Context context) {
    }

    public void init(Context context) {
    }

    public String getGtcid(Context context) {
        return null;
    }
}
