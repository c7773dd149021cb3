package app.di2

import app.params.a_2
import com.unity3d.services.core.di.KoinModule
import ee.c

class SdkMetricsDefinition(private val koinModule: KoinModule) : Function2<c, a_2, Any> {
    override fun invoke(
        scope: c,
        definitionParameters: a_2
    ): Any {
        // Reads nothing from the scope; the value comes from koinModule.
        return koinModule.sdkMetrics()
    }
}
