// Stand-in for the Unity Ads SDK, which no registry serves: the com.unity3d.ads.core.data.manager
// types that the ad SDK's Koin definitions (app/di2) build, call or look up. Each only holds
// what it is given; none does ad work.
package com.unity3d.ads.core.data.manager

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.events.GetTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionRequest
import com.unity3d.services.store.StoreMonitor
import kotlinx.coroutines.CoroutineScope

class AndroidOmidManager : OmidManager
class AndroidSDKPropertiesManager : SDKPropertiesManager
class AndroidStorageManager : StorageManager
class TransactionEventManager(
    val coroutineScope: CoroutineScope,
    val storeMonitor: StoreMonitor,
    val getTransactionData: GetTransactionData,
    val getTransactionRequest: GetTransactionRequest,
    val transactionEventRepository: TransactionEventRepository,
    val byteStringDataSource: ByteStringDataSource
)
interface OmidManager
interface SDKPropertiesManager
interface StorageManager
