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

object InitializeSdkDefinition : Lambda<Any>(2),
    x9.e<ee.c, be.a_2, Any> {
    /**
     * Nine dependencies, all looked up by type with no string, so nothing but the type tells them
     * apart. Order follows the InitializeSDK constructor: dispatchers, local config file, then the
     * reset, error, config, create, load-cache, load-web and complete states.
     */
    override fun invoke(scope: ee.c, params: be.a_2): Any =
        InitializeSDK(
            scope.a(null, ISDKDispatchers::class, null),
            scope.a(null, ConfigFileFromLocalStorage::class, null),
            scope.a(null, InitializeStateReset::class, null),
            scope.a(null, InitializeStateError::class, null),
            scope.a(null, InitializeStateConfig::class, null),
            scope.a(
                null,
                InitializeStateCreate::class,
                null
            ),
            scope.a(
                null,
                InitializeStateLoadCache::class,
                null
            ),
            scope.a(
                null,
                InitializeStateLoadWeb::class,
                null
            ),
            scope.a(null, InitializeStateComplete::class, null)
        )
}
