package app.di2

import ee.c
import app.params.a_2
import app.qualifier.b
import I9.D_2
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.gatewayclient.GatewayClient

/**
 * Creates a new TransactionEventObserver per call; p2 is never read.
 */
object TransactionEventObserverFactory : Function2<c, a_2, TransactionEventObserver> {
  /**
   * Three lookups pass a b(...) string first. Arguments are positional, so reordering breaks the
   * match with the constructor.
   */
  override fun invoke(p1: c, p2: a_2): TransactionEventObserver = TransactionEventObserver(
    p1.a(null, GetUniversalRequestForPayLoad::class, null),
    p1.a(b("default_dispatcher"), D_2::class, null),
    p1.a(null, TransactionEventRepository::class, null),
    p1.a(null, GatewayClient::class, null),
    p1.a(b("other_req"), GetRequestPolicy::class, null),
    p1.a(b("iap_transaction.pb"), ByteStringDataSource::class, null)
  )
}
