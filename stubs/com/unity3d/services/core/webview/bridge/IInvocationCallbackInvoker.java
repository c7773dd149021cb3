// Stands in for Unity Ads' web-view bridge callback (com.unity3d.services), which no registry here
// serves.
package com.unity3d.services.core.webview.bridge;

public interface IInvocationCallbackInvoker {
    void invokeCallback(Invocation invocation);
}
