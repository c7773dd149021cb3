/*
 * Koin definition that passes the scope's Context, together with the dispatcher registered under
 * io_dispatcher, to the wrapped KoinModule's gatewayDataStore and returns its result untyped.
 */
package app.di2

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

class GatewayDataStoreDefinition(private val module: KoinModule) : Lambda<Any?>(2), Function2<Scope, ParametersHolder, Any?> {
    
	override fun invoke(koinScope: Scope, definitionParameters: ParametersHolder): Any? {
		return module.gatewayDataStore(
			koinScope.get(Context::class, null, null) as Context,
			koinScope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null) as CoroutineDispatcher
		)
	}
}
