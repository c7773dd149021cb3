/*
 * Supplies the value returned by readStorage() as the injected instance, without consulting the
 * scope or the parameter holder.
 */
package app.di2

import com.unity3d.ads.core.domain.exposure.readStorage
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object ReadStorageDefinition :
    Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(p1: Scope, p2: ParametersHolder): Any {
        return readStorage()
    }
}
