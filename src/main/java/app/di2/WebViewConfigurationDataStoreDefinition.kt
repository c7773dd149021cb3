/*
 * Asks the KoinModule for the web view configuration data store. It passes the Context and the
 * CoroutineDispatcher registered under "io_dispatcher", both looked up in the Koin scope.
 */
package app.di2

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

class WebViewConfigurationDataStoreDefinition(private val module: KoinModule) :
    Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(p1: Scope, p2: ParametersHolder): Any {
        // The Context comes first and the dispatcher second. Without the qualifier, Koin would
        // look up an unqualified CoroutineDispatcher instead.
        return module.webViewConfigurationDataStore(
            p1.get<Context>(),
            p1.get<CoroutineDispatcher>(
                qualifier = StringQualifier("io_dispatcher")
            ),
        )
    }
}
