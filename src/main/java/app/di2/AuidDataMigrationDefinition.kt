/*
 * Koin definition that hands the scope's Context to the wrapped KoinModule's auidDataMigration and
 * returns whatever that call yields, typed only as Any?.
 */
package app.di2

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AuidDataMigrationDefinition(private val module: KoinModule) : Lambda<Any?>(2), Function2<Scope, ParametersHolder, Any?> {
    
	override fun invoke(koinScope: Scope, definitionParameters: ParametersHolder): Any? {
		return module.auidDataMigration(koinScope.get(Context::class, null, null) as Context)
	}
}
