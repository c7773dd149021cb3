package app.di2

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.om.CommonGetOmData

/**
 * Builds CommonGetOmData over the OpenMeasurementRepository from this scope, as
 * IsOMActivatedDefinition does.
 */
object OmDataDefinition : (ee.c, be.a_2) -> Any {
    override fun invoke(scope: ee.c, definitionParameters: be.a_2): Any {
        return CommonGetOmData(
            scope.a<OpenMeasurementRepository>(null, OpenMeasurementRepository::class, null)
        )
    }
}
