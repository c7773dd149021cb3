/*
 * Wraps a DataStore in a WebviewConfigurationDataSource for Koin. The store is chosen only by the
 * "webview_config.pb" qualifier, because DataStore::class carries no type argument for the lookup.
 */
package app.di2

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object WebviewConfigDataSourceDefinition : Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        WebviewConfigurationDataSource(
            scope.get(
                DataStore::class,
                StringQualifier("webview_config.pb"),
                null
            )
        )
}
