/*
 * Assembles an InitializeSDK for Koin from nine unqualified scope lookups: the dispatchers, the
 * local config-file task and seven initialize-state tasks. Each get can in turn run the definition
 * registered for that type, so one call resolves the whole dependency chain, and a single missing
 * registration makes the lookup throw before anything is built.
 */
package app.di2

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.domain.task.InitializeSDK
import com.unity3d.services.core.domain.task.InitializeStateComplete
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateCreate
import com.unity3d.services.core.domain.task.InitializeStateError
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateReset
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object InitializeSdkDefinition : Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
    /**
     * Arguments are positional and follow the InitializeSDK constructor. Other objects here build
     * the ConfigFileFromLocalStorage and the Error, Config, Create and Complete states the same
     * way, each from the scope's ISDKDispatchers.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        InitializeSDK(
            scope.get(ISDKDispatchers::class, null, null),
            scope.get(ConfigFileFromLocalStorage::class, null, null),
            scope.get(InitializeStateReset::class, null, null),
            scope.get(InitializeStateError::class, null, null),
            scope.get(InitializeStateConfig::class, null, null),
            scope.get(
                InitializeStateCreate::class,
                null,
                null
            ),
            scope.get(
                InitializeStateLoadCache::class,
                null,
                null
            ),
            scope.get(
                InitializeStateLoadWeb::class,
                null,
                null
            ),
            scope.get(InitializeStateComplete::class, null, null)
        )
}
