/*
 * Passes the scope's unqualified GetIsFileCache use case to isFileCached and returns the outcome
 * as Any; callers must cast it to use it.
 */
package app.di2

import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.exposure.isFileCached
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IsFileCachedDefinition :
    Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): Any = isFileCached(
        scope.get(GetIsFileCache::class, null, null),
    )
}
