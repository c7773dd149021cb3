package app.di2

import android.content.Context
import androidx.datastore.core.DataMigration
import arguments.DefinitionParams
import com.unity3d.services.core.di.KoinModule
import container.KoinScope
import jobs.Dispatcher
import naming.NameQualifier

class GlInfoDataStoreMigrationProvider(val module: KoinModule) :
    Function2<KoinScope, DefinitionParams, Any> {

    override fun invoke(scope: KoinScope, params: DefinitionParams): Any {
        val context: Context = scope.a(null, Context::class, null)
        val dispatcher: Dispatcher = scope.a(NameQualifier("io_dispatcher"), Dispatcher::class, null)
        // This supplies the single "glinfo" migration after fetching the context and the io
        // dispatcher, in the same way as the idfi and auid migration providers.
        return module.glInfoDataStore(
            context,
            dispatcher,
            scope.a(NameQualifier("glinfo"), DataMigration::class, null)
        )
    }
}
