/*
 * Supplies an AdPlayerScope each time the container runs this definition. invoke looks up the
 * CoroutineDispatcher bound under "default_dispatcher" in the calling scope and passes it as
 * defaultDispatcher. The object keeps no state between calls.
 */
package app.di2

import com.unity3d.ads.adplayer.AdPlayerScope
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

// Builds an ad player scope on the default dispatcher.
object AdPlayerScopeDefinition : Function2<Scope, ParametersHolder, AdPlayerScope> {
    override fun invoke(
        scope: Scope,
        definitionParameters: ParametersHolder
    ): AdPlayerScope {
        return AdPlayerScope(
            defaultDispatcher = scope.get(
                CoroutineDispatcher::class,
                StringQualifier("default_dispatcher"),
                null
            ) as CoroutineDispatcher
        )
    }
}
