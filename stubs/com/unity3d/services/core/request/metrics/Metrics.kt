// Stand-in for the Unity Ads SDK, which no registry serves: the com.unity3d.services.core.request.metrics
// types that the ad SDK's Koin definitions (app/di2) build, call or look up. Each only holds
// what it is given; none does ad work.
package com.unity3d.services.core.request.metrics

interface SDKMetricsSender
