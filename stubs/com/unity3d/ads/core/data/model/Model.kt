// Stand-in for the Unity Ads SDK's com.unity3d.ads.core.data.model types that the ad SDK's Koin definitions
// (app/di2) build or look up; no registry serves the SDK. Each only holds what it is given.
package com.unity3d.ads.core.data.model

interface AdData
interface AdDataRefreshToken
interface AdObject
interface ImpressionConfig
