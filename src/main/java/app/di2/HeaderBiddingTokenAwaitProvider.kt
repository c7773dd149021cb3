package app.di2

import arguments.DefinitionParams
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import container.KoinScope

object HeaderBiddingTokenAwaitProvider :
    Function2<KoinScope, DefinitionParams, CommonInitAwaitingGetHeaderBiddingToken> {

    /**
     * All four dependencies are unqualified and passed by position. The token getter, diagnostics,
     * state check and await step must keep the constructor's order.
     */
    override fun invoke(scope: KoinScope, params: DefinitionParams): CommonInitAwaitingGetHeaderBiddingToken =
        CommonInitAwaitingGetHeaderBiddingToken(
            scope.a(null, GetHeaderBiddingToken::class, null),
            scope.a(null, SendDiagnosticEvent::class, null),
            scope.a(null, GetInitializationState::class, null),
            scope.a(null, AwaitInitialization::class, null)
        )
}
