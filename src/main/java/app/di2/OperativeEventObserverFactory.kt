/*
 * Builds the OperativeEventObserver by resolving five collaborators from the Koin scope: a
 * GetUniversalRequestForPayLoad, the CoroutineDispatcher registered under the default-dispatcher
 * qualifier, the OperativeEventRepository, a UniversalRequestDataSource and a BackgroundWorker.
 */
package app.di2

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.work.BackgroundWorker
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * A stateless singleton object, so one factory instance serves every resolution; each invoke call
 * still performs fresh scope lookups and constructs a new observer.
 */
object OperativeEventObserverFactory : Function2<Scope, ParametersHolder, OperativeEventObserver> {
  /**
   * Only the CoroutineDispatcher lookup passes StringQualifier("default_dispatcher") first; the others pass null. Arguments are
   * positional, so keep this order.
   */
  override fun invoke(p1: Scope, p2: ParametersHolder): OperativeEventObserver = OperativeEventObserver(
    p1.get(
      GetUniversalRequestForPayLoad::class, null, null
    ),
    p1.get(
      CoroutineDispatcher::class, StringQualifier("default_dispatcher"), null
    ),
    p1.get(
      OperativeEventRepository::class, null, null
    ),
    p1.get(
      UniversalRequestDataSource::class, null, null
    ),
    p1.get(
      BackgroundWorker::class, null, null
    )
  )
}
