// Stand-in for the Unity Ads SDK's com.unity3d.ads.core.configuration types that the ad SDK's Koin definitions
// (app/di2) build or look up; no registry serves the SDK. Each only holds what it is given.
package com.unity3d.ads.core.configuration

class AlternativeFlowReader(val configurationReader: com.unity3d.services.core.configuration.ConfigurationReader, val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository)
class GameServerIdReader(val jsonStorage: com.unity3d.services.core.misc.JsonStorage)
