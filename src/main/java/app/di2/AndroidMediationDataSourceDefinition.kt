package app.di2

import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object AndroidMediationDataSourceDefinition :
    Function2<Scope, ParametersHolder, AndroidMediationDataSource> {
    /**
     * Uses the storage given StringQualifier("PUBLIC"), not the "PRIVATE" one handed to the legacy consent data
     * source.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): AndroidMediationDataSource = AndroidMediationDataSource(
        jsonStorage = scope.get(JsonStorage::class, StringQualifier("PUBLIC"), null)
    )
}
