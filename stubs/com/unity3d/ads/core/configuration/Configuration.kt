// Stand-in for the Unity Ads SDK, which no registry serves: the com.unity3d.ads.core.configuration
// types that the ad SDK's Koin definitions (app/di2) build, call or look up. Each only holds
// what it is given; none does ad work.
package com.unity3d.ads.core.configuration

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.services.core.configuration.ConfigurationReader
import com.unity3d.services.core.misc.JsonStorage

class AlternativeFlowReader(
    val configurationReader: ConfigurationReader,
    val sessionRepository: SessionRepository
)
class GameServerIdReader(val jsonStorage: JsonStorage)
