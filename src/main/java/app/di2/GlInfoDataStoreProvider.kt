/*
 * Koin definition that resolves the DataStore qualified glinfo.pb and passes it to the
 * one-argument glInfoDataStore overload, returning the result as Any.
 */
package app.di2

import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

class GlInfoDataStoreProvider(val module: KoinModule) :
    Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        module.glInfoDataStore(scope.get(DataStore::class, StringQualifier("glinfo.pb"), null))
}
