// Stands in for Unity Ads' web-view bridge call (com.unity3d.services), which no registry here
// serves.
package com.unity3d.services.core.webview.bridge;

public class Invocation {
}
