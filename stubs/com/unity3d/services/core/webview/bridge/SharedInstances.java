// Stands in for Unity Ads' shared web-view bridge (com.unity3d.services), which no registry here
// serves. There is no ad web view, so a bridge call goes nowhere. `a` is the name the app's
// callers use.
package com.unity3d.services.core.webview.bridge;

public class SharedInstances {
    private SharedInstances() {
    }

    public static void a(Invocation invocation) {
    }
}
