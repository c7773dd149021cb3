/*
 * Builds AndroidShow from an ad repository, a game server id reader and a diagnostic event sender.
 * Each is resolved by type from the Koin scope when the definition runs, and the parameter holder
 * goes unused.
 */
package app.di2

import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.domain.AndroidShow
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object AndroidShowDefinition :
    Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(p1: Scope, p2: ParametersHolder): Any {
        return AndroidShow(
            p1.get<AdRepository>(),
            p1.get<GameServerIdReader>(),
            p1.get<SendDiagnosticEvent>(),
        )
    }
}
