/*
 * Resolves the Android Context and the ISDKDispatchers from the scope and hands both to
 * measurementService on the held KoinModule, returning its result as Any; both definitions must
 * exist.
 */
package app.di2

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MeasurementServiceFactory(val module: KoinModule): Function2<Scope, ParametersHolder, Any>{
  override fun invoke(p1: Scope, p2: ParametersHolder): Any
    = module.measurementService(p1.get<Context>(Context::class, null, null), p1.get<ISDKDispatchers>(ISDKDispatchers::class, null, null))
}
