/*
 * Creates InitializeOMAndroidSDK from four scope lookups: the Android Context, the diagnostic
 * event sender, the session repository and the open measurement repository. That repository is
 * also the only input of IsOMActivatedDefinition and OmDataDefinition, so all three depend on the
 * same binding.
 */
package app.di2

import android.content.Context
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.InitializeOMAndroidSDK
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OmInitializerDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, definitionParameters: ParametersHolder): Any {
        return InitializeOMAndroidSDK(
            scope.get<Context>(Context::class, null, null),
            scope.get<SendDiagnosticEvent>(SendDiagnosticEvent::class, null, null),
            scope.get<SessionRepository>(SessionRepository::class, null, null),
            scope.get<OpenMeasurementRepository>(OpenMeasurementRepository::class, null, null)
        )
    }
}
