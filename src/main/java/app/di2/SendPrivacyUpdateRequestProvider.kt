/*
 * Koin definition that builds SendPrivacyUpdateRequest from the GetPrivacyUpdateRequest builder,
 * the GetRequestPolicy qualified other_req and the unqualified GatewayClient.
 */
package app.di2

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.gatewayclient.GatewayClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object SendPrivacyUpdateRequestProvider :
    Function2<Scope, ParametersHolder, SendPrivacyUpdateRequest> {

    /**
     * InitializationCompletedRequestProvider asks for the same GatewayClient type; only the
     * request builder and the policy qualifier differ between the two.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): SendPrivacyUpdateRequest =
        SendPrivacyUpdateRequest(
            scope.get(GetPrivacyUpdateRequest::class, null, null),
            scope.get(GetRequestPolicy::class, StringQualifier("other_req"), null),
            scope.get(GatewayClient::class, null, null)
        )
}
