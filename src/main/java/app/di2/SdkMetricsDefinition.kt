/*
 * Each invoke returns koinModule.sdkMetrics() typed as Any and takes nothing from the scope, so
 * the KoinModule given at construction decides the result.
 */
package app.di2

import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SdkMetricsDefinition(private val koinModule: KoinModule) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        definitionParameters: ParametersHolder
    ): Any {
        return koinModule.sdkMetrics()
    }
}
