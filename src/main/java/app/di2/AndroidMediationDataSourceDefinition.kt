package app.di2

import app.params.a_2
import app.qualifier.b
import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource
import com.unity3d.services.core.misc.JsonStorage
import ee.c

internal object AndroidMediationDataSourceDefinition :
    Function2<c, a_2, AndroidMediationDataSource> {
    /**
     * Uses the storage given b("PUBLIC"), not the "PRIVATE" one handed to the legacy consent data
     * source.
     */
    override fun invoke(
        scope: c,
        parameters: a_2,
    ): AndroidMediationDataSource = AndroidMediationDataSource(
        jsonStorage = scope.a(b("PUBLIC"), JsonStorage::class, null)
    )
}
