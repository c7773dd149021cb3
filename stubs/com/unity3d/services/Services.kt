// Stand-in for the Unity Ads SDK's com.unity3d.services types that the ad SDK's Koin definitions
// (app/di2) build or look up; no registry serves the SDK. Each only holds what it is given.
package com.unity3d.services

class SDKErrorHandler(val ioDispatcher: kotlinx.coroutines.CoroutineDispatcher, val alternativeFlowReader: com.unity3d.ads.core.configuration.AlternativeFlowReader, val sendDiagnosticEvent: com.unity3d.ads.core.domain.SendDiagnosticEvent, val sdkMetricsSender: com.unity3d.services.core.request.metrics.SDKMetricsSender) : kotlinx.coroutines.CoroutineExceptionHandler by kotlinx.coroutines.CoroutineExceptionHandler({ _, _ -> })
