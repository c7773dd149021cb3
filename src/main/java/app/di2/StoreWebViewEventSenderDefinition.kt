/*
 * Koin definition that creates a new StoreWebViewEventSender with no arguments, ignoring both the
 * scope and the parameters it receives.
 */
package app.di2

import com.unity3d.services.store.StoreWebViewEventSender
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object StoreWebViewEventSenderDefinition : Lambda<StoreWebViewEventSender>(2), Function2<Scope, ParametersHolder, StoreWebViewEventSender> {
    
	override fun invoke(koinScope: Scope, definitionParameters: ParametersHolder): StoreWebViewEventSender {
		return StoreWebViewEventSender()
	}
}
