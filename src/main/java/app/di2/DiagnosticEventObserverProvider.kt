package app.di2

import arguments.DefinitionParams
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import com.unity3d.ads.core.domain.work.BackgroundWorker
import container.KoinScope
import jobs.Dispatcher
import naming.NameQualifier

object DiagnosticEventObserverProvider :
    Function2<KoinScope, DefinitionParams, DiagnosticEventObserver> {

    /**
     * This takes the "default_dispatcher", not the io one. The other five dependencies are
     * unqualified and passed by position, so their order must match the constructor's parameters.
     */
    override fun invoke(scope: KoinScope, params: DefinitionParams): DiagnosticEventObserver =
        DiagnosticEventObserver(
            scope.a(null, GetUniversalRequestForPayLoad::class, null),
            scope.a(null, GetDiagnosticEventBatchRequest::class, null),
            scope.a(NameQualifier("default_dispatcher"), Dispatcher::class, null),
            scope.a(null, DiagnosticEventRepository::class, null),
            scope.a(null, UniversalRequestDataSource::class, null),
            scope.a(null, BackgroundWorker::class, null)
        )
}
