package app.di2

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateComplete
import kotlin.jvm.internal.Lambda

object InitializeStateCompleteDefinition : Lambda<Any>(2),
    x9.e<ee.c, be.a_2, Any> {
    /**
     * Needs only the dispatchers, the same lookup the other initialize states use.
     */
    override fun invoke(scope: ee.c, params: be.a_2): Any =
        InitializeStateComplete(scope.a(null, ISDKDispatchers::class, null))
}
