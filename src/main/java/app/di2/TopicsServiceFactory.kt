/*
 * Like MeasurementServiceFactory, resolves Context and ISDKDispatchers from the scope and passes
 * them, in that order, to topicsService on the held KoinModule, returning the result as Any.
 */
package app.di2

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TopicsServiceFactory(val module: KoinModule) : Function2<Scope, ParametersHolder, Any>{
  override fun invoke(p1: Scope, p2: ParametersHolder): Any =   module.topicsService(p1.get<Context>(Context::class, null, null), p1.get<ISDKDispatchers>(ISDKDispatchers::class, null, null) )
}
