/*
 * Returns the result of deleteStorage() as the injected value. Nothing is read from the scope or
 * the parameters.
 */
package app.di2

import com.unity3d.ads.core.domain.exposure.deleteStorage
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object DeleteStorageDefinition :
    Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(p1: Scope, p2: ParametersHolder): Any {
        return deleteStorage()
    }
}
