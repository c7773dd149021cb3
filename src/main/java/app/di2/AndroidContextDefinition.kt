/*
 * Every call delegates to androidContext() on the KoinModule given at construction, so the Context
 * comes from that module and not from the resolving scope.
 */
package app.di2

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AndroidContextDefinition(private val koinModule: KoinModule) : Function2<Scope, ParametersHolder, Context> {
    override fun invoke(
        scope: Scope,
        definitionParameters: ParametersHolder
    ): Context {
        return koinModule.androidContext()
    }
}
