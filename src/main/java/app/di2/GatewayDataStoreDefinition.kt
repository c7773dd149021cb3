package app.di2

import android.content.Context
import app.params.DefinitionParameters
import app.qualifier.StringQualifier
import com.unity3d.services.core.di.KoinModule
import functions.Function2
import jobs.CoroutineDispatcher
import kotlin.jvm.internal.Lambda
import scope.KoinScope

/**
 * Hands the Context and the "io_dispatcher" CoroutineDispatcher to the held module's
 * gatewayDataStore. The qualifier must match the name the dispatcher was bound under.
 */
class GatewayDataStoreDefinition(private val module: KoinModule) : Lambda<Any?>(2), Function2<KoinScope, DefinitionParameters, Any?> {
    
	override fun invoke(koinScope: KoinScope, definitionParameters: DefinitionParameters): Any? {
		return module.gatewayDataStore(
			koinScope.get(null, Context::class, null) as Context,
			koinScope.get(StringQualifier("io_dispatcher"), CoroutineDispatcher::class, null) as CoroutineDispatcher
		)
	}
}
