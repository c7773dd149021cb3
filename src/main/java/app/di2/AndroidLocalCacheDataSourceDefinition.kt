/*
 * Acts as a Koin factory function: every invoke constructs a fresh AndroidLocalCacheDataSource
 * without dependencies, so neither the scope nor the parameters are read.
 */
package app.di2

import com.unity3d.ads.core.data.datasource.AndroidLocalCacheDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidLocalCacheDataSourceDefinition :
    Function2<Scope, ParametersHolder, AndroidLocalCacheDataSource> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): AndroidLocalCacheDataSource = AndroidLocalCacheDataSource()
}
