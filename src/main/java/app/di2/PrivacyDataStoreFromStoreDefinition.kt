/*
 * Koin definition that fetches the DataStore registered under the privacy.pb qualifier and passes
 * it to the wrapped KoinModule's one-argument privacyDataStore.
 */
package app.di2

import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

class PrivacyDataStoreFromStoreDefinition(private val module: KoinModule) : Lambda<Any?>(2), Function2<Scope, ParametersHolder, Any?> {
    
	override fun invoke(koinScope: Scope, definitionParameters: ParametersHolder): Any? {
		// A class literal cannot carry a type argument, so the qualifier alone picks the store,
		// and the cast uses a star projection.
		return module.privacyDataStore(koinScope.get(DataStore::class, StringQualifier("privacy.pb"), null) as DataStore<*>)
	}
}
