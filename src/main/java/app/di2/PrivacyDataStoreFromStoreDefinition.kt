package app.di2

import androidx.datastore.core.DataStore
import app.params.DefinitionParameters
import app.qualifier.StringQualifier
import com.unity3d.services.core.di.KoinModule
import functions.Function2
import kotlin.jvm.internal.Lambda
import scope.KoinScope

class PrivacyDataStoreFromStoreDefinition(private val module: KoinModule) : Lambda<Any?>(2), Function2<KoinScope, DefinitionParameters, Any?> {
    
	override fun invoke(koinScope: KoinScope, definitionParameters: DefinitionParameters): Any? {
		// The cast is to DataStore<*> because a class literal carries no type argument.
		// "privacy.pb" must match the DataStore binding's qualifier.
		return module.privacyDataStore(koinScope.get(StringQualifier("privacy.pb"), DataStore::class, null) as DataStore<*>)
	}
}
