// Stand-in for the Unity Ads SDK's KoinModule (com.unity3d.services.core.di), which no registry
// serves: the factory methods that the ad SDK's Koin definitions (app/di2) call. The stores keep
// their bytes in memory, the scopes run on the given handler and job; no ad work is done.
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import com.google.protobuf.ByteString
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.device.VolumeChangeMonitor
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.misc.JsonStorage
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class KoinModule(private val context: Context) {
    fun androidContext(): Context = context
    fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO
    fun defaultDispatcher(): CoroutineDispatcher = Dispatchers.Default
    fun mainDispatcher(): CoroutineDispatcher = Dispatchers.Main
    fun sdkDispatchers(): ISDKDispatchers = object : ISDKDispatchers {}
    fun sdkMetrics(): SDKMetricsSender = object : SDKMetricsSender {}
    fun asyncTokenStorage(tokenStorage: InMemoryTokenStorage, sdkMetricsSender: SDKMetricsSender): TokenStorage =
        object : TokenStorage {}
    fun publicApiJob(diagnosticEventRepository: DiagnosticEventRepository): Job = Job()
    fun privateJsonStorage(): JsonStorage = object : JsonStorage {}
    fun publicJsonStorage(): JsonStorage = object : JsonStorage {}
    fun provideHttpClient(
        configFileFromLocalStorage: ConfigFileFromLocalStorage,
        alternativeFlowReader: AlternativeFlowReader,
        dispatchers: ISDKDispatchers,
        sendDiagnosticEvent: SendDiagnosticEvent,
        context: Context
    ): HttpClient = object : HttpClient {}
    fun measurementService(context: Context, dispatchers: ISDKDispatchers) = MeasurementService(context, dispatchers)
    fun topicsService(context: Context, dispatchers: ISDKDispatchers) = TopicsService(context, dispatchers)
    fun volumeChangeMonitor(volumeChange: VolumeChange) = VolumeChangeMonitor(volumeChange)
    fun defaultNativeConfiguration(): ByteString = ByteString.EMPTY

    fun loadCoroutineScope(dispatchers: ISDKDispatchers, handler: CoroutineExceptionHandler, job: Job) = scope(handler, job)
    fun showCoroutineScope(dispatchers: ISDKDispatchers, handler: CoroutineExceptionHandler, job: Job) = scope(handler, job)
    fun initCoroutineScope(dispatchers: ISDKDispatchers, handler: CoroutineExceptionHandler, job: Job) = scope(handler, job)
    fun getTokenCoroutineScope(dispatchers: ISDKDispatchers, handler: CoroutineExceptionHandler, job: Job) = scope(handler, job)
    fun transactionCoroutineScope(dispatchers: ISDKDispatchers, sdkScope: CoroutineExceptionHandler, publicJob: Job) =
        scope(sdkScope, publicJob)

    fun auidDataMigration(context: Context): DataMigration<ByteString> = NoMigration
    fun idfiDataMigration(context: Context): DataMigration<ByteString> = NoMigration
    fun defaultByteStringMigration(): DataMigration<ByteString> = NoMigration

    fun auidDataStore(context: Context, dispatcher: CoroutineDispatcher, migration: DataMigration<ByteString>) = store(migration)
    fun idfiDataStore(
        context: Context,
        dispatcher: CoroutineDispatcher,
        migration: DataMigration<ByteString>,
        defaultMigration: DataMigration<ByteString>
    ) = store(migration, defaultMigration)
    fun glInfoDataStore(context: Context, dispatcher: CoroutineDispatcher, migration: DataMigration<ByteString>) = store(migration)
    fun gatewayDataStore(context: Context, dispatcher: CoroutineDispatcher) = store()
    fun privacyDataStore(context: Context, dispatcher: CoroutineDispatcher) = store()
    fun privacyFsmDataStore(context: Context, dispatcher: CoroutineDispatcher) = store()
    fun nativeConfigurationDataStore(context: Context, dispatcher: CoroutineDispatcher) = store()
    fun iapTransactionDataStore(context: Context, dispatcher: CoroutineDispatcher) = store()
    fun universalRequestDataStore(context: Context, dispatcher: CoroutineDispatcher) = store()
    fun webViewConfigurationDataStore(context: Context, dispatcher: CoroutineDispatcher) = store()

    fun auidDataStore(dataStore: DataStore<ByteString>) = source(dataStore)
    fun idfiDataStore(dataStore: DataStore<ByteString>) = source(dataStore)
    fun glInfoDataStore(dataStore: DataStore<ByteString>) = source(dataStore)
    fun gatewayCacheDataStore(dataStore: DataStore<ByteString>) = source(dataStore)
    fun privacyDataStore(dataStore: DataStore<*>) = source(dataStore)
    fun privacyFsmDataStore(dataStore: DataStore<ByteString>) = source(dataStore)
    fun nativeConfigurationDataStore(dataStore: DataStore<ByteString>) = source(dataStore)
    fun iapTransactionDataStore(dataStore: DataStore<ByteString>) = source(dataStore)

    private fun scope(handler: CoroutineExceptionHandler, job: Job) = CoroutineScope(handler + job)

    private fun source(dataStore: DataStore<*>): ByteStringDataSource = StoreSource(dataStore)

    private fun store(vararg migrations: DataMigration<ByteString>): DataStore<ByteString> = MemoryStore(migrations.toList())

    /** A byte store held in memory; it keeps the migrations it was made with. */
    private class MemoryStore(val migrations: List<DataMigration<ByteString>>) : DataStore<ByteString> {
        // The migrations passed in are stored but never run, unlike androidx DataStore, which
        // applies its migrations before the first read of data. Nothing is written to disk either,
        // so each store starts empty and loses its bytes when the object is dropped.
        private val state = MutableStateFlow(ByteString.EMPTY)
        override val data: Flow<ByteString> = state
        // Unlike androidx DataStore, which runs updates one at a time so that each transform sees
        // the result of the last, this reads and sets the state without a lock. Two concurrent
        // calls can read the same value, and the later write replaces the earlier one. A transform
        // that throws leaves the state unchanged, as in DataStore.
        override suspend fun updateData(transform: suspend (t: ByteString) -> ByteString): ByteString =
            transform(state.value).also { state.value = it }
    }

    private class StoreSource(val dataStore: DataStore<*>) : ByteStringDataSource

    private object NoMigration : DataMigration<ByteString> {
        override suspend fun shouldMigrate(currentData: ByteString) = false
        override suspend fun migrate(currentData: ByteString) = currentData
        override suspend fun cleanUp() {}
    }
}

/** The ad measurement service the SDK would reach; the stand-in only holds its arguments. */
class MeasurementService(val context: Context, val dispatchers: ISDKDispatchers)

/** The ad topics service the SDK would reach; the stand-in only holds its arguments. */
class TopicsService(val context: Context, val dispatchers: ISDKDispatchers)
