/*
 * Combines the operative event repository and the operative event request builder, both resolved
 * from the Koin scope by type, into a GetOperativeEventApi. GetOperativeEventRequestDefinition in
 * this package can supply the request builder.
 */
package app.di2

import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object GetOperativeEventApiDefinition :
    Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(p1: Scope, p2: ParametersHolder): Any {
        return GetOperativeEventApi(
            p1.get<OperativeEventRepository>(),
            p1.get<GetOperativeEventRequest>(),
        )
    }
}
