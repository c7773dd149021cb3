/*
 * Builds an InitializeStateConfig for Koin from two scope lookups, the dispatchers and a
 * loader-backed config state, ignoring the ParametersHolder.
 */
package app.di2

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object InitializeStateConfigDefinition : Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
    /**
     * The second dependency is itself built elsewhere here from dispatchers, a network-error
     * state, token storage and a metrics sender, so resolving it pulls those in too.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        InitializeStateConfig(
            scope.get(ISDKDispatchers::class, null, null),
            scope.get(
                InitializeStateConfigWithLoader::class,
                null,
                null
            )
        )
}
