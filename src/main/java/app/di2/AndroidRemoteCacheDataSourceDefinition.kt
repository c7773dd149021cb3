package app.di2

import app.params.a_2
import com.unity3d.ads.core.data.datasource.AndroidRemoteCacheDataSource
import com.unity3d.services.core.network.core.HttpClient
import ee.c

internal object AndroidRemoteCacheDataSourceDefinition :
    Function2<c, a_2, AndroidRemoteCacheDataSource> {
    /**
     * Looks up HttpClient the same way CommonGatewayClientDefinition does, with null as the first
     * and third argument.
     */
    override fun invoke(
        scope: c,
        parameters: a_2,
    ): AndroidRemoteCacheDataSource =
        AndroidRemoteCacheDataSource(scope.a(null, HttpClient::class, null))
}
