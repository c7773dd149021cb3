/*
 * Creates InitializeStateNetworkError with the ISDKDispatchers resolved from the Koin scope by
 * type; no caller parameters are read.
 */
package app.di2

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object InitializeStateNetworkErrorDefinition :
    Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(p1: Scope, p2: ParametersHolder): Any {
        return InitializeStateNetworkError(
            p1.get<ISDKDispatchers>()
        )
    }
}
