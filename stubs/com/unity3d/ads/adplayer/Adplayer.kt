// Stand-in for the Unity Ads SDK, which no registry serves: the com.unity3d.ads.adplayer
// types that the ad SDK's Koin definitions (app/di2) build, call or look up. Each only holds
// what it is given; none does ad work.
package com.unity3d.ads.adplayer

import android.content.Context
import com.unity3d.ads.core.domain.GetCachedAsset
import kotlinx.coroutines.CoroutineDispatcher

class AdPlayerScope(val defaultDispatcher: CoroutineDispatcher)
class AndroidWebViewClient(
    val getWebViewCacheAssetLoader: GetWebViewCacheAssetLoader,
    val getAdAssetLoader: GetAdAssetLoader,
    val getCachedAsset: GetCachedAsset
)
fun provideGetAdCacheAssetLoader(context: Context): GetAdAssetLoader = object : GetAdAssetLoader {}
fun provideGetWebViewCacheAssetLoader(
    context: Context
): GetWebViewCacheAssetLoader =
    object : GetWebViewCacheAssetLoader {}
interface GetAdAssetLoader
interface GetWebViewCacheAssetLoader
