package app.di2

import arguments.DefinitionParams
import com.unity3d.services.core.di.KoinModule
import container.KoinScope

class ByteStringMigrationProvider(val module: KoinModule) :
    Function2<KoinScope, DefinitionParams, Any> {

    /**
     * Nothing is taken from the scope, because the migration comes wholly from the module.
     */
    override fun invoke(scope: KoinScope, params: DefinitionParams): Any =
        module.defaultByteStringMigration()
}
