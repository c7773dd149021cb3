/*
 * Calls the module's single-argument iapTransactionDataStore overload with the instance registered
 * under the "iap_transaction.pb" qualifier. Kotlin infers the requested type from that overload's
 * parameter.
 */
package app.di2

import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

class IapTransactionDataStoreFromFileDefinition(private val module: KoinModule) :
    Function2<Scope, ParametersHolder, Any> {
    /**
     * Unlike IapTransactionDataStoreDefinition, which passes a Context and a dispatcher to the
     * two-argument form, this passes a single qualified instance.
     */
    override operator fun invoke(p1: Scope, p2: ParametersHolder): Any {
        // The DataStore type is inferred from the module's parameter.
        return module.iapTransactionDataStore(
            p1.get(
                qualifier = StringQualifier("iap_transaction.pb")
            )
        )
    }
}
