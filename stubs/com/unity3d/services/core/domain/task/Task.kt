// Stand-in for the Unity Ads SDK's com.unity3d.services.core.domain.task types that the ad SDK's Koin definitions
// (app/di2) build or look up; no registry serves the SDK. Each only holds what it is given.
package com.unity3d.services.core.domain.task

class ConfigFileFromLocalStorage(val iSDKDispatchers: com.unity3d.services.core.domain.ISDKDispatchers)
class InitializeSDK(val iSDKDispatchers: com.unity3d.services.core.domain.ISDKDispatchers, val configFileFromLocalStorage: com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage, val initializeStateReset: com.unity3d.services.core.domain.task.InitializeStateReset, val initializeStateError: com.unity3d.services.core.domain.task.InitializeStateError, val initializeStateConfig: com.unity3d.services.core.domain.task.InitializeStateConfig, val initializeStateCreate: com.unity3d.services.core.domain.task.InitializeStateCreate, val initializeStateLoadCache: com.unity3d.services.core.domain.task.InitializeStateLoadCache, val initializeStateLoadWeb: com.unity3d.services.core.domain.task.InitializeStateLoadWeb, val initializeStateComplete: com.unity3d.services.core.domain.task.InitializeStateComplete)
class InitializeStateComplete(val iSDKDispatchers: com.unity3d.services.core.domain.ISDKDispatchers)
class InitializeStateConfig(val iSDKDispatchers: com.unity3d.services.core.domain.ISDKDispatchers, val initializeStateConfigWithLoader: com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader)
class InitializeStateConfigWithLoader(val iSDKDispatchers: com.unity3d.services.core.domain.ISDKDispatchers, val initializeStateNetworkError: com.unity3d.services.core.domain.task.InitializeStateNetworkError, val tokenStorage: com.unity3d.services.ads.token.TokenStorage, val sDKMetricsSender: com.unity3d.services.core.request.metrics.SDKMetricsSender)
class InitializeStateCreate(val iSDKDispatchers: com.unity3d.services.core.domain.ISDKDispatchers)
class InitializeStateError(val iSDKDispatchers: com.unity3d.services.core.domain.ISDKDispatchers)
class InitializeStateLoadCache(val iSDKDispatchers: com.unity3d.services.core.domain.ISDKDispatchers)
class InitializeStateLoadWeb(val iSDKDispatchers: com.unity3d.services.core.domain.ISDKDispatchers, val initializeStateNetworkError: com.unity3d.services.core.domain.task.InitializeStateNetworkError, val httpClient: com.unity3d.services.core.network.core.HttpClient)
class InitializeStateNetworkError(val iSDKDispatchers: com.unity3d.services.core.domain.ISDKDispatchers)
class InitializeStateReset(val iSDKDispatchers: com.unity3d.services.core.domain.ISDKDispatchers)
