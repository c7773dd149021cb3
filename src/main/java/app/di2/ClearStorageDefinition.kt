package app.di2

import app.params.DefinitionParameters
import app.scope.KoinScope
import com.unity3d.ads.core.domain.exposure.clearStorage

object ClearStorageDefinition : Function2<KoinScope, DefinitionParameters, Any> {
    public override fun invoke(`$this$scoped`: KoinScope, it: DefinitionParameters): Any {
        // Nothing is read from the scope or the parameters; the value comes only from
        // clearStorage().
        return clearStorage()
    }
}
