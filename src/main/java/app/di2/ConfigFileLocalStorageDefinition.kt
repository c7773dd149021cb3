package app.di2

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import kotlin.jvm.internal.Lambda

object ConfigFileLocalStorageDefinition : Lambda<Any>(2),
    x9.e<ee.c, be.a_2, Any> {
    /**
     * Needs only the dispatchers; params is ignored, so callers cannot vary construction.
     */
    override fun invoke(scope: ee.c, params: be.a_2): Any =
        ConfigFileFromLocalStorage(scope.a(null, ISDKDispatchers::class, null))
}
