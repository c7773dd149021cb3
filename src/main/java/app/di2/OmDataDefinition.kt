/*
 * Creates CommonGetOmData around the open measurement repository resolved from the scope, which is
 * the only dependency it reads.
 */
package app.di2

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.om.CommonGetOmData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OmDataDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, definitionParameters: ParametersHolder): Any {
        return CommonGetOmData(
            scope.get<OpenMeasurementRepository>(OpenMeasurementRepository::class, null, null)
        )
    }
}
