package app.di2

import app.params.DefinitionParameters
import app.qualifier.StringQualifier
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.events.GetTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionRequest
import com.unity3d.services.store.StoreMonitor
import functions.Function2
import jobs.CoroutineScope
import kotlin.jvm.internal.Lambda
import scope.KoinScope

/**
 * Builds TransactionEventManager from six bindings. Two of them are qualified and resolve only
 * under those exact names.
 */
object TransactionEventManagerDefinition : Lambda<TransactionEventManager>(2), Function2<KoinScope, DefinitionParameters, TransactionEventManager> {
    
	override fun invoke(koinScope: KoinScope, definitionParameters: DefinitionParameters): TransactionEventManager {
		// "transaction_scope" and "iap_transaction.pb" must match the qualifiers the
		// CoroutineScope and ByteStringDataSource were declared with, or the lookup misses them.
		return TransactionEventManager(
			koinScope.get(StringQualifier("transaction_scope"), CoroutineScope::class, null) as CoroutineScope,
			koinScope.get(null, StoreMonitor::class, null) as StoreMonitor,
			koinScope.get(null, GetTransactionData::class, null) as GetTransactionData,
			koinScope.get(null, GetTransactionRequest::class, null) as GetTransactionRequest,
			koinScope.get(null, TransactionEventRepository::class, null) as TransactionEventRepository,
			koinScope.get(StringQualifier("iap_transaction.pb"), ByteStringDataSource::class, null) as ByteStringDataSource
		)
	}
}
