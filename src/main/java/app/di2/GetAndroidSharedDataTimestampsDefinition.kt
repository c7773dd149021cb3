/*
 * Constructs GetAndroidSharedDataTimestamps with no dependencies on each invocation; neither the
 * Koin scope nor the supplied parameters take part in building it.
 */
package app.di2

import com.unity3d.ads.core.domain.GetAndroidSharedDataTimestamps
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAndroidSharedDataTimestampsDefinition :
    Function2<Scope, ParametersHolder, GetAndroidSharedDataTimestamps> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): GetAndroidSharedDataTimestamps = GetAndroidSharedDataTimestamps()
}
