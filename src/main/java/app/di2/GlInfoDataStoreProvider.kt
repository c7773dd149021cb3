package app.di2

import androidx.datastore.core.DataStore
import arguments.DefinitionParams
import com.unity3d.services.core.di.KoinModule
import container.KoinScope
import naming.NameQualifier

class GlInfoDataStoreProvider(val module: KoinModule) :
    Function2<KoinScope, DefinitionParams, Any> {

    /**
     * This calls the one-argument glInfoDataStore overload with the DataStore qualified
     * "glinfo.pb".
     */
    override fun invoke(scope: KoinScope, params: DefinitionParams): Any =
        module.glInfoDataStore(scope.a(NameQualifier("glinfo.pb"), DataStore::class, null))
}
