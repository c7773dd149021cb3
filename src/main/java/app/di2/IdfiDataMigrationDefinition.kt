package app.di2

import android.content.Context
import app.params.a_2
import com.unity3d.services.core.di.KoinModule
import ee.c

/**
 * This is a class, not an object, because it calls idfiDataMigration on the held KoinModule with
 * the Context.
 */
internal class IdfiDataMigrationDefinition(private val module: KoinModule) : Function2<c, a_2, Any> {
    override fun invoke(
        scope: c,
        parameters: a_2,
    ): Any = module.idfiDataMigration(
        scope.a(null, Context::class, null),
    )
}
