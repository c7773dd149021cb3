/*
 * Koin definition that builds TriggerInitializeListener with the main_dispatcher
 * CoroutineDispatcher.
 */
package app.di2

import com.unity3d.ads.core.domain.TriggerInitializeListener
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object InitializeListenerProvider :
    Function2<Scope, ParametersHolder, TriggerInitializeListener> {

    /**
     * This is the only provider here that asks for main_dispatcher; the others request
     * io_dispatcher or default_dispatcher.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): TriggerInitializeListener =
        TriggerInitializeListener(scope.get(CoroutineDispatcher::class, StringQualifier("main_dispatcher"), null))
}
