package app.di2

import android.content.Context
import ee.c
import app.params.a_2
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers

/**
 * Delegates to module.measurementService with Context first, then ISDKDispatchers; p2 is never
 * read.
 */
class MeasurementServiceFactory(val module: KoinModule): Function2<c, a_2, Any>{
  override fun invoke(p1: c, p2: a_2): Any
    = module.measurementService(p1.a<Context>(null, Context::class, null), p1.a<ISDKDispatchers>(null, ISDKDispatchers::class, null))
}
