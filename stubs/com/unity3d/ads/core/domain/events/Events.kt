// Stand-in for the Unity Ads SDK's com.unity3d.ads.core.domain.events types that the ad SDK's Koin definitions
// (app/di2) build or look up; no registry serves the SDK. Each only holds what it is given.
package com.unity3d.ads.core.domain.events

class DiagnosticEventObserver(val getUniversalRequestForPayLoad: com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad, val getDiagnosticEventBatchRequest: com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest, val coroutineDispatcher: kotlinx.coroutines.CoroutineDispatcher, val diagnosticEventRepository: com.unity3d.ads.core.data.repository.DiagnosticEventRepository, val universalRequestDataSource: com.unity3d.ads.core.data.datasource.UniversalRequestDataSource, val backgroundWorker: com.unity3d.ads.core.domain.work.BackgroundWorker)
class EventObservers(val operativeEventObserver: com.unity3d.ads.core.domain.events.OperativeEventObserver, val diagnosticEventObserver: com.unity3d.ads.core.domain.events.DiagnosticEventObserver, val transactionEventObserver: com.unity3d.ads.core.domain.events.TransactionEventObserver)
class GetAndroidTransactionData(val getByteStringId: com.unity3d.ads.core.domain.GetByteStringId) : com.unity3d.ads.core.domain.events.GetTransactionData
class GetCommonTransactionRequest(val deviceInfoRepository: com.unity3d.ads.core.data.repository.DeviceInfoRepository) : com.unity3d.ads.core.domain.events.GetTransactionRequest
class GetDiagnosticEventBatchRequest()
class GetDiagnosticEventRequest(val getSharedDataTimestamps: com.unity3d.ads.core.domain.GetSharedDataTimestamps)
class GetOperativeEventApi(val operativeEventRepository: com.unity3d.ads.core.data.repository.OperativeEventRepository, val getOperativeEventRequest: com.unity3d.ads.core.domain.events.GetOperativeEventRequest)
class GetOperativeEventRequest(val getByteStringId: com.unity3d.ads.core.domain.GetByteStringId, val deviceInfoRepository: com.unity3d.ads.core.data.repository.DeviceInfoRepository, val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository, val campaignRepository: com.unity3d.ads.core.data.repository.CampaignRepository)
class HandleGatewayAndroidEventResponse() : com.unity3d.ads.core.domain.events.HandleGatewayEventResponse
class OperativeEventObserver(val getUniversalRequestForPayLoad: com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad, val coroutineDispatcher: kotlinx.coroutines.CoroutineDispatcher, val operativeEventRepository: com.unity3d.ads.core.data.repository.OperativeEventRepository, val universalRequestDataSource: com.unity3d.ads.core.data.datasource.UniversalRequestDataSource, val backgroundWorker: com.unity3d.ads.core.domain.work.BackgroundWorker)
class TransactionEventObserver(val getUniversalRequestForPayLoad: com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad, val coroutineDispatcher: kotlinx.coroutines.CoroutineDispatcher, val transactionEventRepository: com.unity3d.ads.core.data.repository.TransactionEventRepository, val gatewayClient: com.unity3d.ads.gatewayclient.GatewayClient, val getRequestPolicy: com.unity3d.ads.core.domain.GetRequestPolicy, val byteStringDataSource: com.unity3d.ads.core.data.datasource.ByteStringDataSource)
class UniversalRequestEventSender(val gatewayClient: com.unity3d.ads.gatewayclient.GatewayClient, val handleGatewayEventResponse: com.unity3d.ads.core.domain.events.HandleGatewayEventResponse)
interface GetTransactionData
interface GetTransactionRequest
interface HandleGatewayEventResponse
