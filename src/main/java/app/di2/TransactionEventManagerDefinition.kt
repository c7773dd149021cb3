/*
 * Koin definition that builds a TransactionEventManager from six dependencies resolved out of the
 * calling scope. Two of them are picked by qualifier: the CoroutineScope registered as
 * transaction_scope and the ByteStringDataSource registered as iap_transaction.pb. The other four
 * are resolved by type alone.
 */
package app.di2

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.events.GetTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionRequest
import com.unity3d.services.store.StoreMonitor
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object TransactionEventManagerDefinition : Lambda<TransactionEventManager>(2), Function2<Scope, ParametersHolder, TransactionEventManager> {
    
	override fun invoke(koinScope: Scope, definitionParameters: ParametersHolder): TransactionEventManager {
		// The arguments follow the constructor's parameter order. Dropping either qualifier would
		// resolve the unqualified binding of that type instead, which may be a different object or
		// may not exist.
		return TransactionEventManager(
			koinScope.get(CoroutineScope::class, StringQualifier("transaction_scope"), null) as CoroutineScope,
			koinScope.get(StoreMonitor::class, null, null) as StoreMonitor,
			koinScope.get(GetTransactionData::class, null, null) as GetTransactionData,
			koinScope.get(GetTransactionRequest::class, null, null) as GetTransactionRequest,
			koinScope.get(TransactionEventRepository::class, null, null) as TransactionEventRepository,
			koinScope.get(ByteStringDataSource::class, StringQualifier("iap_transaction.pb"), null) as ByteStringDataSource
		)
	}
}
