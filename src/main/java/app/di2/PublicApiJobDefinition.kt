package app.di2

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.services.core.di.KoinModule

/**
 * Keeps the KoinModule so the job is built by its publicApiJob method, not here.
 */
class PublicApiJobDefinition(val module: KoinModule) : (ee.c, be.a_2) -> Any {
    override fun invoke(scope: ee.c, definitionParameters: be.a_2): Any {
        return module.publicApiJob(
            scope.a<DiagnosticEventRepository>(null, DiagnosticEventRepository::class, null)
        )
    }
}
