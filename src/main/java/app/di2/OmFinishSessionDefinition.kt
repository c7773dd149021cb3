package app.di2

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.omFinishSession
import com.unity3d.ads.core.domain.om.OmFinishSession
import kotlin.jvm.internal.Lambda

object OmFinishSessionDefinition : Lambda<Any>(2),
    x9.e<ee.c, be.a_2, Any> {
    /**
     * Passes the OmFinishSession first and the AdObject second, matching omFinishSession's
     * parameter order.
     */
    override fun invoke(scope: ee.c, params: be.a_2): Any =
        omFinishSession(
            scope.a(
                null,
                OmFinishSession::class,
                null
            ), scope.a(null, AdObject::class, null)
        )
}
