// Stand-in for the Unity Ads SDK, which no registry serves: the com.unity3d.services.core.domain.task
// types that the ad SDK's Koin definitions (app/di2) build, call or look up. Each only holds
// what it is given; none does ad work.
package com.unity3d.services.core.domain.task

import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.core.request.metrics.SDKMetricsSender

class ConfigFileFromLocalStorage(val iSDKDispatchers: ISDKDispatchers)
class InitializeSDK(
    val iSDKDispatchers: ISDKDispatchers,
    val configFileFromLocalStorage: ConfigFileFromLocalStorage,
    val initializeStateReset: InitializeStateReset,
    val initializeStateError: InitializeStateError,
    val initializeStateConfig: InitializeStateConfig,
    val initializeStateCreate: InitializeStateCreate,
    val initializeStateLoadCache: InitializeStateLoadCache,
    val initializeStateLoadWeb: InitializeStateLoadWeb,
    val initializeStateComplete: InitializeStateComplete
)
class InitializeStateComplete(val iSDKDispatchers: ISDKDispatchers)
class InitializeStateConfig(
    val iSDKDispatchers: ISDKDispatchers,
    val initializeStateConfigWithLoader: InitializeStateConfigWithLoader
)
class InitializeStateConfigWithLoader(
    val iSDKDispatchers: ISDKDispatchers,
    val initializeStateNetworkError: InitializeStateNetworkError,
    val tokenStorage: TokenStorage,
    val sDKMetricsSender: SDKMetricsSender
)
class InitializeStateCreate(val iSDKDispatchers: ISDKDispatchers)
class InitializeStateError(val iSDKDispatchers: ISDKDispatchers)
class InitializeStateLoadCache(val iSDKDispatchers: ISDKDispatchers)
class InitializeStateLoadWeb(
    val iSDKDispatchers: ISDKDispatchers,
    val initializeStateNetworkError: InitializeStateNetworkError,
    val httpClient: HttpClient
)
class InitializeStateNetworkError(val iSDKDispatchers: ISDKDispatchers)
class InitializeStateReset(val iSDKDispatchers: ISDKDispatchers)
