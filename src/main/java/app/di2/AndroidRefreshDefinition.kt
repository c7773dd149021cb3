/*
 * Assembles AndroidRefresh from four dependencies looked up in the Koin scope. Two of them are
 * picked by string qualifier, so the right dispatcher and request policy are chosen among
 * registrations of the same type.
 */
package app.di2

import com.unity3d.ads.core.domain.AndroidRefresh
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object AndroidRefreshDefinition :
    Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(p1: Scope, p2: ParametersHolder): Any {
        // Arguments are positional and must follow the AndroidRefresh constructor's order. The
        // qualifiers "default_dispatcher" and "ad_req" must match the names used where those
        // instances are registered, or the lookup fails.
        return AndroidRefresh(
            p1.get<CoroutineDispatcher>(
                qualifier = StringQualifier("default_dispatcher")
            ),
            p1.get<GetAdDataRefreshRequest>(),
            p1.get<GetRequestPolicy>(qualifier = StringQualifier("ad_req")),
            p1.get<GatewayClient>(),
        )
    }
}
