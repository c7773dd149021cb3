package app.di2

import I9.D_2
import app.params.a_2
import app.qualifier.b
import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.repository.AndroidOpenMeasurementRepository
import ee.c

// Builds the open measurement repository on the main dispatcher.
object AndroidOpenMeasurementRepositoryDefinition : Function2<c, a_2, AndroidOpenMeasurementRepository> {
    override fun invoke(
        scope: c,
        definitionParameters: a_2
    ): AndroidOpenMeasurementRepository {
        // mainDispatcher is looked up first, under "main_dispatcher", so if that cast fails
        // OmidManager is never resolved. OmidManager itself is unqualified.
        return AndroidOpenMeasurementRepository(
            mainDispatcher = scope.a(
                b("main_dispatcher"),
                D_2::class,
                null
            ) as D_2,
            omidManager = scope.a(
                null,
                OmidManager::class,
                null
            ) as OmidManager
        )
    }
}
