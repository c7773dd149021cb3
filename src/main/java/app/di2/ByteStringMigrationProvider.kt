/*
 * Koin definition that ignores scope and params and returns module.defaultByteStringMigration()
 * typed as Any.
 */
package app.di2

import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ByteStringMigrationProvider(val module: KoinModule) :
    Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        module.defaultByteStringMigration()
}
