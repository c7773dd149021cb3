/*
 * Builds a coroutine scope for Koin by handing three scope lookups to the held KoinModule's
 * showCoroutineScope and returning its result; the ParametersHolder is never read.
 */
package app.di2

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

class CoroutineScopeFactory(@JvmField val module: KoinModule) : Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
    /**
     * The exception handler and job are found only by the qualifiers "sdk" and "public_job", so a
     * mismatch with their registrations makes get throw here.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        module.showCoroutineScope(
            scope.get(ISDKDispatchers::class, null, null),
            scope.get(
                CoroutineExceptionHandler::class, StringQualifier("sdk"), null
            ),
            scope.get(
                Job::class,
                StringQualifier("public_job"),
                null
            )
        )
}
