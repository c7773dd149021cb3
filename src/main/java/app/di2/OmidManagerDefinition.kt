/*
 * Builds a new AndroidOmidManager for Koin with no dependencies, reading neither the scope nor the
 * parameters.
 */
package app.di2

import com.unity3d.ads.core.data.manager.AndroidOmidManager
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OmidManagerDefinition : Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        AndroidOmidManager()
}
