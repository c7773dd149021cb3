package app.di2

import app.params.a_2
import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository
import ee.c

object AndroidDiagnosticEventRepositoryDefinition : Function2<c, a_2, AndroidDiagnosticEventRepository> {
    override fun invoke(
        scope: c,
        definitionParameters: a_2
    ): AndroidDiagnosticEventRepository {
        // Takes nothing from the scope, and each call constructs a new repository.
        return AndroidDiagnosticEventRepository()
    }
}
