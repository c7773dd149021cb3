/*
 * Wraps a DataStore in a UniversalRequestDataSource for Koin. The store is chosen only by the
 * "universal_request.pb" qualifier, because DataStore::class carries no type argument for the
 * lookup.
 */
package app.di2

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object UniversalRequestDataSourceDefinition2 : Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        UniversalRequestDataSource(
            scope.get(
                DataStore::class,
                StringQualifier("universal_request.pb"),
                null
            )
        )
}
