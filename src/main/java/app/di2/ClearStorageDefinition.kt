/*
 * Koin scoped-definition factory that ignores its scope and parameters and returns the result of
 * clearStorage().
 */
package app.di2

import com.unity3d.ads.core.domain.exposure.clearStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ClearStorageDefinition : Function2<Scope, ParametersHolder, Any> {
    public override fun invoke(`$this$scoped`: Scope, it: ParametersHolder): Any {
        return clearStorage()
    }
}
