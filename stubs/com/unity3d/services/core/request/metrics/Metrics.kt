// Stand-in for the Unity Ads SDK's com.unity3d.services.core.request.metrics types that the ad SDK's Koin definitions
// (app/di2) build or look up; no registry serves the SDK. Each only holds what it is given.
package com.unity3d.services.core.request.metrics

interface SDKMetricsSender
