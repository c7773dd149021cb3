// Stands in for Getui analytics' configuration (com.getui.gs), which no registry serves. Does
// nothing observable.
package com.getui.gs.ias.core;

public class GsConfig {
    private GsConfig() {
    }

    public static void setDebugEnable(boolean enable) {
    }
}
