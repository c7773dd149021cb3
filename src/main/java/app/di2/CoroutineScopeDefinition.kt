package app.di2

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Only the dispatcher lookup passes null; the other two pass a string through StringQualifier.
 */
class CoroutineScopeDefinition(val module: KoinModule) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, definitionParameters: ParametersHolder): Any {
        // The strings "sdk" and "public_job" select the two coroutine values; change them only together
        // with their counterparts.
        return module.loadCoroutineScope(
            scope.get<ISDKDispatchers>(ISDKDispatchers::class, null, null),
            scope.get<CoroutineExceptionHandler>(
                CoroutineExceptionHandler::class, StringQualifier("sdk"), null
            ),
            scope.get<Job>(
                Job::class, StringQualifier("public_job"), null
            )
        )
    }
}
