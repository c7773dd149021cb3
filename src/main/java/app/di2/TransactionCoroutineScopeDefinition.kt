package app.di2

import I9.F_2
import I9.t0_2
import app.params.a_2
import app.qualifier.b
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import ee.c

// Creates the transaction coroutine scope from the SDK dispatchers and the qualified "sdk" and "public_job" entries.
class TransactionCoroutineScopeDefinition(private val koinModule: KoinModule) : Function2<c, a_2, Any> {
    override fun invoke(
        scope: c,
        definitionParameters: a_2
    ): Any {
        // Lookups run in the order written. A failed cast on dispatchers or sdkScope skips the
        // later lookups, and transactionCoroutineScope is never called.
        return koinModule.transactionCoroutineScope(
            dispatchers = scope.a(
                null,
                ISDKDispatchers::class,
                null
            ) as ISDKDispatchers,
            sdkScope = scope.a(
                b("sdk"),
                F_2::class,
                null
            ) as F_2,
            publicJob = scope.a(
                b("public_job"),
                t0_2::class,
                null
            ) as t0_2
        )
    }
}
