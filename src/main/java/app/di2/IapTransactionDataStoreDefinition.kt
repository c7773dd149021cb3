/*
 * Asks the KoinModule to build the Iap transaction data store from the Context and the
 * CoroutineDispatcher registered under "io_dispatcher", both resolved from the Koin scope.
 */
package app.di2

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

class IapTransactionDataStoreDefinition(private val module: KoinModule) :
    Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(p1: Scope, p2: ParametersHolder): Any {
        // The qualifier picks the io dispatcher among CoroutineDispatcher registrations. The
        // universal request and web view configuration data store definitions use the same name.
        return module.iapTransactionDataStore(
            p1.get<Context>(),
            p1.get<CoroutineDispatcher>(
                qualifier = StringQualifier("io_dispatcher")
            ),
        )
    }
}
