package app.di2

import app.params.a_2
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.core.domain.GetCachedAsset
import ee.c

// Builds the web view client with its asset loaders resolved from the scope.
object AndroidWebViewClientDefinition : Function2<c, a_2, AndroidWebViewClient> {
    override fun invoke(
        scope: c,
        definitionParameters: a_2
    ): AndroidWebViewClient {
        // The three loaders are unqualified lookups, evaluated in the order written. A failed cast
        // on any of them throws before AndroidWebViewClient is constructed, so no partly built
        // client exists.
        return AndroidWebViewClient(
            getWebViewCacheAssetLoader = scope.a(
                null,
                GetWebViewCacheAssetLoader::class,
                null
            ) as GetWebViewCacheAssetLoader,
            getAdAssetLoader = scope.a(
                null,
                GetAdAssetLoader::class,
                null
            ) as GetAdAssetLoader,
            getCachedAsset = scope.a(
                null,
                GetCachedAsset::class,
                null
            ) as GetCachedAsset
        )
    }
}
