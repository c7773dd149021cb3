package app.di2

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers

/**
 * Only the dispatcher lookup passes null; the other two pass a string through ce.b.
 */
class CoroutineScopeDefinition(val module: KoinModule) : (ee.c, be.a_2) -> Any {
    override fun invoke(scope: ee.c, definitionParameters: be.a_2): Any {
        // The strings "sdk" and "public_job" select the two I9 values; change them only together
        // with their counterparts.
        return module.loadCoroutineScope(
            scope.a<ISDKDispatchers>(null, ISDKDispatchers::class, null),
            scope.a<I9.F_2>(
                ce.b("sdk"), I9.F_2::class, null
            ),
            scope.a<I9.t0_2>(
                ce.b("public_job"), I9.t0_2::class, null
            )
        )
    }
}
