/*
 * Builds LegacyLoadUseCase from seven dependencies resolved from the Koin scope. They are the
 * dispatcher qualified as "main_dispatcher", the Load use case, a diagnostic event sender, the
 * initialization state and await helpers, and the session and ad repositories.
 */
package app.di2

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object LegacyLoadUseCaseDefinition :
    Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(p1: Scope, p2: ParametersHolder): Any {
        // Arguments are positional and must keep the constructor's order. Only the dispatcher
        // carries a qualifier, so each of the others needs an unqualified registration of its
        // exact type.
        return LegacyLoadUseCase(
            p1.get<CoroutineDispatcher>(qualifier = StringQualifier("main_dispatcher")),
            p1.get<Load>(),
            p1.get<SendDiagnosticEvent>(),
            p1.get<GetInitializationState>(),
            p1.get<AwaitInitialization>(),
            p1.get<SessionRepository>(),
            p1.get<AdRepository>(),
        )
    }
}
