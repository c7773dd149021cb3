/*
 * Assembles a TransactionEventObserver from six scope lookups: GetUniversalRequestForPayLoad, the
 * default-dispatcher CoroutineDispatcher, TransactionEventRepository, GatewayClient, and a
 * GetRequestPolicy and a ByteStringDataSource, each under its own string qualifier. Every
 * StringQualifier must exactly equal the one used at registration, or Koin finds no definition.
 */
package app.di2

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Unlike OperativeEventObserverFactory, which supplies a UniversalRequestDataSource and a
 * BackgroundWorker, this factory gives the observer a GatewayClient, a request policy and a
 * byte-string source; each invoke call builds a new instance.
 */
object TransactionEventObserverFactory : Function2<Scope, ParametersHolder, TransactionEventObserver> {
  /**
   * Three lookups pass a StringQualifier(...) string first. Arguments are positional, so reordering breaks the
   * match with the constructor.
   */
  override fun invoke(p1: Scope, p2: ParametersHolder): TransactionEventObserver = TransactionEventObserver(
    p1.get(GetUniversalRequestForPayLoad::class, null, null),
    p1.get(CoroutineDispatcher::class, StringQualifier("default_dispatcher"), null),
    p1.get(TransactionEventRepository::class, null, null),
    p1.get(GatewayClient::class, null, null),
    p1.get(GetRequestPolicy::class, StringQualifier("other_req"), null),
    p1.get(ByteStringDataSource::class, StringQualifier("iap_transaction.pb"), null)
  )
}
