package app.di2

import android.content.Context
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.InitializeOMAndroidSDK

object OmInitializerDefinition : (ee.c, be.a_2) -> Any {
    override fun invoke(scope: ee.c, definitionParameters: be.a_2): Any {
        // Lookups run left to right: Context, diagnostic sender, SessionRepository, then
        // OpenMeasurementRepository, matching InitializeOMAndroidSDK's constructor order.
        return InitializeOMAndroidSDK(
            scope.a<Context>(null, Context::class, null),
            scope.a<SendDiagnosticEvent>(null, SendDiagnosticEvent::class, null),
            scope.a<SessionRepository>(null, SessionRepository::class, null),
            scope.a<OpenMeasurementRepository>(null, OpenMeasurementRepository::class, null)
        )
    }
}
