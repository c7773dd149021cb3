/*
 * Wires AndroidWebViewClient to GetWebViewCacheAssetLoader, GetAdAssetLoader and GetCachedAsset.
 * All three are looked up in the calling scope by type, with no qualifier.
 */
package app.di2

import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.core.domain.GetCachedAsset
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Builds the web view client with its asset loaders resolved from the scope.
object AndroidWebViewClientDefinition : Function2<Scope, ParametersHolder, AndroidWebViewClient> {
    override fun invoke(
        scope: Scope,
        definitionParameters: ParametersHolder
    ): AndroidWebViewClient {
        // Because none of these lookups is qualified, each type needs an unqualified binding the
        // scope can reach. AndroidGetWebViewContainerUseCaseDefinition asks the scope for an
        // AndroidWebViewClient by type, which is the type produced here.
        return AndroidWebViewClient(
            getWebViewCacheAssetLoader = scope.get(
                GetWebViewCacheAssetLoader::class,
                null,
                null
            ) as GetWebViewCacheAssetLoader,
            getAdAssetLoader = scope.get(
                GetAdAssetLoader::class,
                null,
                null
            ) as GetAdAssetLoader,
            getCachedAsset = scope.get(
                GetCachedAsset::class,
                null,
                null
            ) as GetCachedAsset
        )
    }
}
