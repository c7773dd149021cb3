package app.di2

import androidx.datastore.core.DataStore
import app.params.a_2
import app.qualifier.b
import com.unity3d.services.core.di.KoinModule
import ee.c

// Wraps the data store registered under the privacy FSM file name.
class PrivacyFsmDataStoreFromDataStoreDefinition(private val koinModule: KoinModule) : Function2<c, a_2, Any> {
    override fun invoke(
        scope: c,
        definitionParameters: a_2
    ): Any {
        // The result is passed on uncast. This is the one-argument privacyFsmDataStore, unlike the
        // Context-and-dispatcher call in PrivacyFsmDataStoreDefinition.
        return koinModule.privacyFsmDataStore(
            scope.a(
                b("privacy_fsm.pb"),
                DataStore::class,
                null
            )
        )
    }
}
