package app.di2

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateError
import kotlin.jvm.internal.Lambda

object InitializeStateErrorDefinition : Lambda<Any>(2),
    x9.e<ee.c, be.a_2, Any> {
    /**
     * Needs only the dispatchers, the same lookup the other initialize states use.
     */
    override fun invoke(scope: ee.c, params: be.a_2): Any =
        InitializeStateError(scope.a(null, ISDKDispatchers::class, null))
}
