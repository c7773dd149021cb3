package app.di2

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.om.CommonIsOMActivated

/**
 * Reads the same OpenMeasurementRepository type as OmDataDefinition and OmInitializerDefinition.
 */
object IsOMActivatedDefinition : (ee.c, be.a_2) -> Any {
    override fun invoke(scope: ee.c, definitionParameters: be.a_2): Any {
        return CommonIsOMActivated(
            scope.a<OpenMeasurementRepository>(null, OpenMeasurementRepository::class, null)
        )
    }
}
