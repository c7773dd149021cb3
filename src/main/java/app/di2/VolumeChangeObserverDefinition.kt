/*
 * Builds a new VolumeChangeContentObserver for Koin with no dependencies, reading neither the
 * scope nor the ParametersHolder.
 */
package app.di2

import com.unity3d.services.core.device.VolumeChangeContentObserver
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VolumeChangeObserverDefinition : Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        VolumeChangeContentObserver()
}
