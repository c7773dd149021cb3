/*
 * Produces the result of download, applied to the scope's CacheFile and AdObject, and hands it to
 * Koin typed only as Any, so consumers must cast it to the expected type.
 */
package app.di2

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.exposure.download
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DownloadDefinition :
    Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): Any = download(
        scope.get(CacheFile::class, null, null),
        scope.get(AdObject::class, null, null),
    )
}
