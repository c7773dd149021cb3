// Stand-in for the Unity Ads SDK's com.unity3d.ads.core.domain.work types that the ad SDK's Koin definitions
// (app/di2) build or look up; no registry serves the SDK. Each only holds what it is given.
package com.unity3d.ads.core.domain.work

class BackgroundWorker(val context: android.content.Context)
class DiagnosticEventRequestWorkModifier(val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository, val lifecycleDataSource: com.unity3d.ads.core.data.datasource.LifecycleDataSource)
