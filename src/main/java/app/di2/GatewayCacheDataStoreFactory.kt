package app.di2

import androidx.datastore.core.DataStore
import ee.c
import app.params.a_2
import app.qualifier.b
import com.unity3d.services.core.di.KoinModule

/**
 * Passes the DataStore requested with b("gateway_cache.pb") to module.gatewayCacheDataStore.
 */
class GatewayCacheDataStoreFactory(val module: KoinModule) : Function2<c, a_2, Any> {
  override fun invoke(p1: c, p2: a_2): Any = module.gatewayCacheDataStore(p1.a(b("gateway_cache.pb"), DataStore::class, null))
}
