// Stand-in for the Unity Ads SDK's com.unity3d.services.core.device types that the ad SDK's Koin definitions
// (app/di2) build or look up; no registry serves the SDK. Each only holds what it is given.
package com.unity3d.services.core.device

class VolumeChangeContentObserver() : com.unity3d.services.core.device.VolumeChange
class VolumeChangeMonitor(val volumeChange: VolumeChange)
interface VolumeChange
