package app.di2

import app.params.DefinitionParameters
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateReset
import functions.Function2
import kotlin.jvm.internal.Lambda
import scope.KoinScope

/**
 * Like the other initialize-state tasks, receives only the unqualified ISDKDispatchers binding and
 * nothing else from the scope.
 */
object InitializeStateResetDefinition : Lambda<InitializeStateReset>(2), Function2<KoinScope, DefinitionParameters, InitializeStateReset> {
    
	override fun invoke(koinScope: KoinScope, definitionParameters: DefinitionParameters): InitializeStateReset {
		return InitializeStateReset(
			koinScope.get(null, ISDKDispatchers::class, null) as ISDKDispatchers
		)
	}
}
