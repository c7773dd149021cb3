/*
 * Koin definition that builds CommonInitAwaitingGetHeaderBiddingToken from four unqualified scope
 * lookups: GetHeaderBiddingToken, SendDiagnosticEvent, GetInitializationState and
 * AwaitInitialization.
 */
package app.di2

import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HeaderBiddingTokenAwaitProvider :
    Function2<Scope, ParametersHolder, CommonInitAwaitingGetHeaderBiddingToken> {

    /**
     * The last argument is resolved by the AwaitInitialization type, while
     * AwaitInitializationProvider returns the concrete CommonAwaitInitialization; which instance
     * the scope hands back depends on how those definitions are bound.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): CommonInitAwaitingGetHeaderBiddingToken =
        CommonInitAwaitingGetHeaderBiddingToken(
            scope.get(GetHeaderBiddingToken::class, null, null),
            scope.get(SendDiagnosticEvent::class, null, null),
            scope.get(GetInitializationState::class, null, null),
            scope.get(AwaitInitialization::class, null, null)
        )
}
