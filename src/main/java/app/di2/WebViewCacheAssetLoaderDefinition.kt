/*
 * Builds the web view cache asset loader by resolving the Context from the Koin scope and passing
 * it to provideGetWebViewCacheAssetLoader; caller parameters are unused.
 */
package app.di2

import android.content.Context
import com.unity3d.ads.adplayer.provideGetWebViewCacheAssetLoader
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object WebViewCacheAssetLoaderDefinition :
    Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(p1: Scope, p2: ParametersHolder): Any {
        return provideGetWebViewCacheAssetLoader(
            p1.get<Context>()
        )
    }
}
