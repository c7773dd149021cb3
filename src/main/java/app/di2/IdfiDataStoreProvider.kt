package app.di2

import androidx.datastore.core.DataStore
import arguments.DefinitionParams
import com.unity3d.services.core.di.KoinModule
import container.KoinScope
import naming.NameQualifier

class IdfiDataStoreProvider(val module: KoinModule) :
    Function2<KoinScope, DefinitionParams, Any> {

    /**
     * This calls the one-argument idfiDataStore overload with the DataStore qualified "idfi.pb".
     */
    override fun invoke(scope: KoinScope, params: DefinitionParams): Any =
        module.idfiDataStore(scope.a(NameQualifier("idfi.pb"), DataStore::class, null))
}
