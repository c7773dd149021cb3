package app.di2

import arguments.DefinitionParams
import com.unity3d.ads.core.domain.TriggerInitializeListener
import container.KoinScope
import jobs.Dispatcher
import naming.NameQualifier

object InitializeListenerProvider :
    Function2<KoinScope, DefinitionParams, TriggerInitializeListener> {

    /**
     * This takes the "main_dispatcher", unlike the io or default dispatchers used by the other
     * providers here.
     */
    override fun invoke(scope: KoinScope, params: DefinitionParams): TriggerInitializeListener =
        TriggerInitializeListener(scope.a(NameQualifier("main_dispatcher"), Dispatcher::class, null))
}
