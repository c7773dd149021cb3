/*
 * Gets the token coroutine scope from the KoinModule, feeding it the SDK dispatchers and the
 * instances registered under the "sdk" and "public_job" qualifiers.
 */
package app.di2

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Mirrors InitCoroutineScopeDefinition argument for argument but calls getTokenCoroutineScope
 * instead of initCoroutineScope, so both scopes are built from the same three lookups.
 */
class TokenCoroutineScopeDefinition(private val module: KoinModule) :
    Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(p1: Scope, p2: ParametersHolder): Any {
        // The types of the "sdk" and "public_job" instances are inferred from the module's parameters.
        return module.getTokenCoroutineScope(
            p1.get<ISDKDispatchers>(),
            p1.get(qualifier = StringQualifier("sdk")),
            p1.get(
                qualifier = StringQualifier("public_job")
            ),
        )
    }
}
