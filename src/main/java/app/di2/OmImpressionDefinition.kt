package app.di2

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.omImpression
import com.unity3d.ads.core.domain.om.OmImpressionOccurred
import kotlin.jvm.internal.Lambda

object OmImpressionDefinition2 : Lambda<Any>(2),
    x9.e<ee.c, be.a_2, Any> {
    /**
     * Passes the OmImpressionOccurred first and the AdObject second, matching omImpression's
     * parameter order.
     */
    override fun invoke(scope: ee.c, params: be.a_2): Any =
        omImpression(
            scope.a(
                null,
                OmImpressionOccurred::class,
                null
            ), scope.a(null, AdObject::class, null)
        )
}
