/*
 * Supplies the gateway cache definition through gatewayCacheDataStore on the held KoinModule,
 * which receives a DataStore that must already be registered under that exact qualifier; otherwise
 * the Koin lookup finds no definition and resolution fails.
 */
package app.di2

import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Passes the DataStore requested with StringQualifier("gateway_cache.pb") to module.gatewayCacheDataStore.
 */
class GatewayCacheDataStoreFactory(val module: KoinModule) : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(p1: Scope, p2: ParametersHolder): Any = module.gatewayCacheDataStore(p1.get(DataStore::class, StringQualifier("gateway_cache.pb"), null))
}
