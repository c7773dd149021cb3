/*
 * Delegates to the idfiDataMigration method of the KoinModule given at construction, passing the
 * scope's unqualified Context; the result is exposed only as Any.
 */
package app.di2

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class IdfiDataMigrationDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): Any = module.idfiDataMigration(
        scope.get(Context::class, null, null),
    )
}
