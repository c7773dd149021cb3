package app.di2

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import kotlin.jvm.internal.Lambda

object InitializeStateConfigDefinition : Lambda<Any>(2),
    x9.e<ee.c, be.a_2, Any> {
    /**
     * Wraps InitializeStateConfigWithLoader, resolved from the same scope; arguments follow the
     * InitializeStateConfig constructor order.
     */
    override fun invoke(scope: ee.c, params: be.a_2): Any =
        InitializeStateConfig(
            scope.a(null, ISDKDispatchers::class, null),
            scope.a(
                null,
                InitializeStateConfigWithLoader::class,
                null
            )
        )
}
