package app.di2

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import kotlin.jvm.internal.Lambda

class CoroutineScopeFactory(@JvmField val module: KoinModule) : Lambda<Any>(2),
    x9.e<ee.c, be.a_2, Any> {
    /**
     * The second and third lookups differ only by the strings "sdk" and "public_job"; swapping
     * them mixes up showCoroutineScope's arguments.
     */
    override fun invoke(scope: ee.c, params: be.a_2): Any =
        module.showCoroutineScope(
            scope.a(null, ISDKDispatchers::class, null),
            scope.a(
                ce.b("sdk"), I9.F_2::class, null
            ),
            scope.a(
                ce.b("public_job"),
                I9.t0_2::class,
                null
            )
        )
}
