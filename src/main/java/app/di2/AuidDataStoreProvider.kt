package app.di2

import androidx.datastore.core.DataStore
import arguments.DefinitionParams
import com.unity3d.services.core.di.KoinModule
import container.KoinScope
import naming.NameQualifier

class AuidDataStoreProvider(val module: KoinModule) :
    Function2<KoinScope, DefinitionParams, Any> {

    /**
     * This calls the one-argument auidDataStore overload with the DataStore qualified "auid.pb".
     */
    override fun invoke(scope: KoinScope, params: DefinitionParams): Any =
        module.auidDataStore(scope.a(NameQualifier("auid.pb"), DataStore::class, null))
}
