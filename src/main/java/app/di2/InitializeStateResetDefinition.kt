/*
 * Koin definition that builds an InitializeStateReset from the ISDKDispatchers instance resolved,
 * without a qualifier or parameters, from the scope passed to invoke.
 */
package app.di2

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateReset
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object InitializeStateResetDefinition : Lambda<InitializeStateReset>(2), Function2<Scope, ParametersHolder, InitializeStateReset> {
    
	override fun invoke(koinScope: Scope, definitionParameters: ParametersHolder): InitializeStateReset {
		return InitializeStateReset(
			koinScope.get(ISDKDispatchers::class, null, null) as ISDKDispatchers
		)
	}
}
