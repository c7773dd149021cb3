package app.di2

import I9.D_2
import app.params.a_2
import app.qualifier.b
import com.unity3d.ads.adplayer.AdPlayerScope
import ee.c

// Builds an ad player scope on the default dispatcher.
object AdPlayerScopeDefinition : Function2<c, a_2, AdPlayerScope> {
    override fun invoke(
        scope: c,
        definitionParameters: a_2
    ): AdPlayerScope {
        // Uses "default_dispatcher", not the main or IO dispatcher that other definitions look up.
        return AdPlayerScope(
            defaultDispatcher = scope.a(
                b("default_dispatcher"),
                D_2::class,
                null
            ) as D_2
        )
    }
}
