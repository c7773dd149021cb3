package app.di2

import arguments.DefinitionParams
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import container.KoinScope

object InvocationsHandlerProvider :
    Function2<KoinScope, DefinitionParams, HandleInvocationsFromAdViewer> {

    /**
     * The handler has no constructor arguments, and each invoke call returns a fresh instance.
     */
    override fun invoke(scope: KoinScope, params: DefinitionParams): HandleInvocationsFromAdViewer =
        HandleInvocationsFromAdViewer()
}
