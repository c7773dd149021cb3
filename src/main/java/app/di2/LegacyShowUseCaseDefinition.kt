package app.di2

import I9.D_2
import app.params.a_2
import app.qualifier.b
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.Show
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import ee.c

// Builds the legacy show use case on the main dispatcher.
object LegacyShowUseCaseDefinition : Function2<c, a_2, LegacyShowUseCase> {
    override fun invoke(
        scope: c,
        definitionParameters: a_2
    ): LegacyShowUseCase {
        // Seven lookups run in the order written, starting with the "main_dispatcher" D_2. A
        // failed cast anywhere throws before LegacyShowUseCase is built. The rest are unqualified,
        // and AdRepository and SessionRepository are looked up by the same classes the load
        // definition uses.
        return LegacyShowUseCase(
            mainDispatcher = scope.a(
                b("main_dispatcher"),
                D_2::class,
                null
            ) as D_2,
            show = scope.a(
                null,
                Show::class,
                null
            ) as Show,
            adRepository = scope.a(
                null,
                AdRepository::class,
                null
            ) as AdRepository,
            sendDiagnosticEvent = scope.a(
                null,
                SendDiagnosticEvent::class,
                null
            ) as SendDiagnosticEvent,
            getOperativeEventApi = scope.a(
                null,
                GetOperativeEventApi::class,
                null
            ) as GetOperativeEventApi,
            getInitializationState = scope.a(
                null,
                GetInitializationState::class,
                null
            ) as GetInitializationState,
            sessionRepository = scope.a(
                null,
                SessionRepository::class,
                null
            ) as SessionRepository
        )
    }
}
