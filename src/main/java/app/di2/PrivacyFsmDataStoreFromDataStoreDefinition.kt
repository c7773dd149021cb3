/*
 * Looks up the DataStore bound under "privacy_fsm.pb" and hands it to privacyFsmDataStore on the
 * held KoinModule, returning the result as Any.
 */
package app.di2

import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

// Wraps the data store registered under the privacy FSM file name.
class PrivacyFsmDataStoreFromDataStoreDefinition(private val koinModule: KoinModule) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        definitionParameters: ParametersHolder
    ): Any {
        // The qualifier must match the name the store is registered under. Any other string
        // resolves a different DataStore or none.
        return koinModule.privacyFsmDataStore(
            scope.get(
                DataStore::class,
                StringQualifier("privacy_fsm.pb"),
                null
            )
        )
    }
}
