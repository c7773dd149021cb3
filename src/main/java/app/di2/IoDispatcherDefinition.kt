/*
 * Returns the CoroutineDispatcher produced by ioDispatcher on the KoinModule held by this
 * definition, without consulting the scope or the parameters.
 */
package app.di2

import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class IoDispatcherDefinition(private val module: KoinModule) :
    Function2<Scope, ParametersHolder, CoroutineDispatcher> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): CoroutineDispatcher = module.ioDispatcher()
}
