/*
 * Creates CommonIsOMActivated around the open measurement repository resolved from the scope, and
 * ignores any definition parameters passed to invoke.
 */
package app.di2

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.om.CommonIsOMActivated
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object IsOMActivatedDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, definitionParameters: ParametersHolder): Any {
        return CommonIsOMActivated(
            scope.get<OpenMeasurementRepository>(OpenMeasurementRepository::class, null, null)
        )
    }
}
