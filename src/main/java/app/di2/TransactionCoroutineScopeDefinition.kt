/*
 * Leaves building the transaction scope to the held KoinModule. This definition gathers the
 * module's three inputs from the calling scope and returns the module's result typed as Any.
 */
package app.di2

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

// Creates the transaction coroutine scope from the SDK dispatchers and the qualified "sdk" and "public_job" entries.
class TransactionCoroutineScopeDefinition(private val koinModule: KoinModule) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        definitionParameters: ParametersHolder
    ): Any {
        // The argument named sdkScope receives a CoroutineExceptionHandler, not a scope: it is
        // looked up by that class under "sdk" and cast to it. ISDKDispatchers is found by type
        // alone, and the Job comes from the "public_job" binding. The lookups run in the order
        // written, and any missing binding or failed cast throws before transactionCoroutineScope
        // is called.
        return koinModule.transactionCoroutineScope(
            dispatchers = scope.get(
                ISDKDispatchers::class,
                null,
                null
            ) as ISDKDispatchers,
            sdkScope = scope.get(
                CoroutineExceptionHandler::class,
                StringQualifier("sdk"),
                null
            ) as CoroutineExceptionHandler,
            publicJob = scope.get(
                Job::class,
                StringQualifier("public_job"),
                null
            ) as Job
        )
    }
}
