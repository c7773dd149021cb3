package app.di2

import android.content.Context
import ee.c
import app.params.a_2
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers

/**
 * Uses the same lookups and order as MeasurementServiceFactory, Context then ISDKDispatchers, and
 * passes them to module.topicsService.
 */
class TopicsServiceFactory(val module: KoinModule) : Function2<c, a_2, Any>{
  override fun invoke(p1: c, p2: a_2): Any =   module.topicsService(p1.a<Context>(null, Context::class, null), p1.a<ISDKDispatchers>(null, ISDKDispatchers::class, null) )
}
