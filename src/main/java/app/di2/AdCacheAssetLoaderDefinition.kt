/*
 * Builds the ad cache asset loader by resolving the Context from the Koin scope and passing it to
 * provideGetAdCacheAssetLoader; the parameter holder is ignored.
 */
package app.di2

import android.content.Context
import com.unity3d.ads.adplayer.provideGetAdCacheAssetLoader
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object AdCacheAssetLoaderDefinition :
    Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(p1: Scope, p2: ParametersHolder): Any {
        return provideGetAdCacheAssetLoader(
            p1.get<Context>()
        )
    }
}
