/*
 * Gives AndroidOpenMeasurementRepository a CoroutineDispatcher and an OmidManager, both looked up
 * in the calling scope. Only the dispatcher lookup is qualified.
 */
package app.di2

import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.repository.AndroidOpenMeasurementRepository
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

// Builds the open measurement repository on the main dispatcher.
object AndroidOpenMeasurementRepositoryDefinition : Function2<Scope, ParametersHolder, AndroidOpenMeasurementRepository> {
    override fun invoke(
        scope: Scope,
        definitionParameters: ParametersHolder
    ): AndroidOpenMeasurementRepository {
        // Other definitions here ask for CoroutineDispatcher under "default_dispatcher" and
        // "io_dispatcher", so only the string "main_dispatcher" picks this one. The cast succeeds
        // for any dispatcher that comes back.
        return AndroidOpenMeasurementRepository(
            mainDispatcher = scope.get(
                CoroutineDispatcher::class,
                StringQualifier("main_dispatcher"),
                null
            ) as CoroutineDispatcher,
            omidManager = scope.get(
                OmidManager::class,
                null,
                null
            ) as OmidManager
        )
    }
}
