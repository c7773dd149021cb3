/*
 * Builds a ConfigFileFromLocalStorage for Koin from the scope's ISDKDispatchers, as an arity-two
 * definition lambda that ignores the ParametersHolder it receives.
 */
package app.di2

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ConfigFileLocalStorageDefinition : Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        ConfigFileFromLocalStorage(scope.get(ISDKDispatchers::class, null, null))
}
