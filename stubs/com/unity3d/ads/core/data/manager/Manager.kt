// Stand-in for the Unity Ads SDK's com.unity3d.ads.core.data.manager types that the ad SDK's Koin definitions
// (app/di2) build or look up; no registry serves the SDK. Each only holds what it is given.
package com.unity3d.ads.core.data.manager

class AndroidOmidManager() : com.unity3d.ads.core.data.manager.OmidManager
class AndroidSDKPropertiesManager() : com.unity3d.ads.core.data.manager.SDKPropertiesManager
class AndroidStorageManager() : com.unity3d.ads.core.data.manager.StorageManager
class TransactionEventManager(val coroutineScope: kotlinx.coroutines.CoroutineScope, val storeMonitor: com.unity3d.services.store.StoreMonitor, val getTransactionData: com.unity3d.ads.core.domain.events.GetTransactionData, val getTransactionRequest: com.unity3d.ads.core.domain.events.GetTransactionRequest, val transactionEventRepository: com.unity3d.ads.core.data.repository.TransactionEventRepository, val byteStringDataSource: com.unity3d.ads.core.data.datasource.ByteStringDataSource)
interface OmidManager
interface SDKPropertiesManager
interface StorageManager
