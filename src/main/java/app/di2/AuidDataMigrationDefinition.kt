package app.di2

import android.content.Context
import app.params.DefinitionParameters
import com.unity3d.services.core.di.KoinModule
import functions.Function2
import kotlin.jvm.internal.Lambda
import scope.KoinScope

/**
 * Passes the scope's Context to the held module's auidDataMigration and returns its result
 * unchanged.
 */
class AuidDataMigrationDefinition(private val module: KoinModule) : Lambda<Any?>(2), Function2<KoinScope, DefinitionParameters, Any?> {
    
	override fun invoke(koinScope: KoinScope, definitionParameters: DefinitionParameters): Any? {
		return module.auidDataMigration(koinScope.get(null, Context::class, null) as Context)
	}
}
