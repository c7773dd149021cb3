// Stand-in for the Unity Ads SDK's com.unity3d.ads.adplayer types that the ad SDK's Koin definitions
// (app/di2) build or look up; no registry serves the SDK. Each only holds what it is given.
package com.unity3d.ads.adplayer

class AdPlayerScope(val defaultDispatcher: kotlinx.coroutines.CoroutineDispatcher)
class AndroidWebViewClient(val getWebViewCacheAssetLoader: com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader, val getAdAssetLoader: com.unity3d.ads.adplayer.GetAdAssetLoader, val getCachedAsset: com.unity3d.ads.core.domain.GetCachedAsset)
fun provideGetAdCacheAssetLoader(context: android.content.Context): com.unity3d.ads.adplayer.GetAdAssetLoader = object : com.unity3d.ads.adplayer.GetAdAssetLoader {}
fun provideGetWebViewCacheAssetLoader(context: android.content.Context): com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader = object : com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader {}
interface GetAdAssetLoader
interface GetWebViewCacheAssetLoader
