/*
 * Koin definition that builds TriggerAndroidInitializationCompletedRequest from the
 * GetInitializationCompletedRequest builder, the GetRequestPolicy qualified init_req, the
 * GatewayClient and SendDiagnosticEvent.
 */
package app.di2

import com.unity3d.ads.core.domain.GetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.TriggerAndroidInitializationCompletedRequest
import com.unity3d.ads.gatewayclient.GatewayClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object InitializationCompletedRequestProvider :
    Function2<Scope, ParametersHolder, TriggerAndroidInitializationCompletedRequest> {

    /**
     * GetRequestPolicy is requested under more than one qualifier in this package; this one takes
     * init_req, whereas SendPrivacyUpdateRequestProvider takes other_req, so changing the
     * qualifier swaps in a different policy for the same GatewayClient.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): TriggerAndroidInitializationCompletedRequest =
        TriggerAndroidInitializationCompletedRequest(
            scope.get(GetInitializationCompletedRequest::class, null, null),
            scope.get(GetRequestPolicy::class, StringQualifier("init_req"), null),
            scope.get(GatewayClient::class, null, null),
            scope.get(SendDiagnosticEvent::class, null, null)
        )
}
