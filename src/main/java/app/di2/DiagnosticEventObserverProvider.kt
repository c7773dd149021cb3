/*
 * Koin definition that assembles a DiagnosticEventObserver from six scope lookups: the
 * GetUniversalRequestForPayLoad and GetDiagnosticEventBatchRequest use cases, the
 * default_dispatcher, the DiagnosticEventRepository, the UniversalRequestDataSource and the
 * BackgroundWorker.
 */
package app.di2

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import com.unity3d.ads.core.domain.work.BackgroundWorker
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object DiagnosticEventObserverProvider :
    Function2<Scope, ParametersHolder, DiagnosticEventObserver> {

    /**
     * Arguments are positional, so their order must follow the DiagnosticEventObserver
     * constructor; only the dispatcher is qualified, with default_dispatcher rather than the
     * io_dispatcher used by the data-store providers.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): DiagnosticEventObserver =
        DiagnosticEventObserver(
            scope.get(GetUniversalRequestForPayLoad::class, null, null),
            scope.get(GetDiagnosticEventBatchRequest::class, null, null),
            scope.get(CoroutineDispatcher::class, StringQualifier("default_dispatcher"), null),
            scope.get(DiagnosticEventRepository::class, null, null),
            scope.get(UniversalRequestDataSource::class, null, null),
            scope.get(BackgroundWorker::class, null, null)
        )
}
