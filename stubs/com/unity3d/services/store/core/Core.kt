// Stand-in for the Unity Ads SDK's com.unity3d.services.store.core types that the ad SDK's Koin definitions
// (app/di2) build or look up; no registry serves the SDK. Each only holds what it is given.
package com.unity3d.services.store.core

class GatewayStoreExceptionHandler() : com.unity3d.services.store.core.StoreExceptionHandler
class StoreEventListenerFactory(val storeWebViewEventSender: com.unity3d.services.store.StoreWebViewEventSender)
interface StoreExceptionHandler
