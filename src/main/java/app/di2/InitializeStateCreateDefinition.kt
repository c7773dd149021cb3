/*
 * Builds an InitializeStateCreate for Koin from the scope's ISDKDispatchers, as a two-argument
 * definition lambda that ignores its ParametersHolder.
 */
package app.di2

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateCreate
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object InitializeStateCreateDefinition : Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        InitializeStateCreate(scope.get(ISDKDispatchers::class, null, null))
}
