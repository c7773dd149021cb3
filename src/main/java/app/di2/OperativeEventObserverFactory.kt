package app.di2

import ee.c
import app.params.a_2
import app.qualifier.b
import I9.D_2
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.work.BackgroundWorker

/**
 * Creates a fresh OperativeEventObserver on each invoke; p2 is never read.
 */
object OperativeEventObserverFactory : Function2<c, a_2, OperativeEventObserver> {
  /**
   * Only the D_2 lookup passes b("default_dispatcher") first; the others pass null. Arguments are
   * positional, so keep this order.
   */
  override fun invoke(p1: c, p2: a_2): OperativeEventObserver = OperativeEventObserver(
    p1.a(
      null, GetUniversalRequestForPayLoad::class, null
    ),
    p1.a(
      b("default_dispatcher"), D_2::class, null
    ),
    p1.a(
      null, OperativeEventRepository::class, null
    ),
    p1.a(
      null, UniversalRequestDataSource::class, null
    ),
    p1.a(
      null, BackgroundWorker::class, null
    )
  )
}
