/*
 * Builds an AndroidRemoteCacheDataSource around the HttpClient resolved from the Koin scope
 * without a qualifier; the incoming ParametersHolder is ignored, so the result depends only on
 * what the scope holds.
 */
package app.di2

import com.unity3d.ads.core.data.datasource.AndroidRemoteCacheDataSource
import com.unity3d.services.core.network.core.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidRemoteCacheDataSourceDefinition :
    Function2<Scope, ParametersHolder, AndroidRemoteCacheDataSource> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): AndroidRemoteCacheDataSource =
        AndroidRemoteCacheDataSource(scope.get(HttpClient::class, null, null))
}
