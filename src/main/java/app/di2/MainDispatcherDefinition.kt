/*
 * Returns whatever the KoinModule's mainDispatcher() provides. Nothing is taken from the scope or
 * the parameters, only from the module held by this definition.
 */
package app.di2

import com.unity3d.services.core.di.KoinModule
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class MainDispatcherDefinition(private val module: KoinModule) :
    Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(p1: Scope, p2: ParametersHolder): Any {
        return module.mainDispatcher()
    }
}
