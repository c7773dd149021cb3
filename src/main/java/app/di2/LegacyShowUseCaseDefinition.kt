package app.di2

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.Show
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

// Builds the legacy show use case on the main dispatcher.
object LegacyShowUseCaseDefinition : Function2<Scope, ParametersHolder, LegacyShowUseCase> {
    override fun invoke(
        scope: Scope,
        definitionParameters: ParametersHolder
    ): LegacyShowUseCase {
        // Seven lookups run in the order written, starting with the "main_dispatcher" CoroutineDispatcher. A
        // failed cast anywhere throws before LegacyShowUseCase is built. The rest are unqualified,
        // and AdRepository and SessionRepository are looked up by the same classes the load
        // definition uses.
        return LegacyShowUseCase(
            mainDispatcher = scope.get(
                CoroutineDispatcher::class,
                StringQualifier("main_dispatcher"),
                null
            ) as CoroutineDispatcher,
            show = scope.get(
                Show::class,
                null,
                null
            ) as Show,
            adRepository = scope.get(
                AdRepository::class,
                null,
                null
            ) as AdRepository,
            sendDiagnosticEvent = scope.get(
                SendDiagnosticEvent::class,
                null,
                null
            ) as SendDiagnosticEvent,
            getOperativeEventApi = scope.get(
                GetOperativeEventApi::class,
                null,
                null
            ) as GetOperativeEventApi,
            getInitializationState = scope.get(
                GetInitializationState::class,
                null,
                null
            ) as GetInitializationState,
            sessionRepository = scope.get(
                SessionRepository::class,
                null,
                null
            ) as SessionRepository
        )
    }
}
